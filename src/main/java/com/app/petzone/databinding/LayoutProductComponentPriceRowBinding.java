/*
 * Declares the data-binding class for the layout_product_component_price_row layout, with its four
 * price text views as public fields. Unlike the view-binding classes, inflating and binding are
 * handed to ViewDataBinding, which returns the concrete binding for the layout id. For that reason
 * the protected constructor is reached only through a subclass. Each non-deprecated overload fills
 * in DataBindingUtil's default component and forwards to the deprecated overload that takes the
 * component explicitly.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public abstract class LayoutProductComponentPriceRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCheckoutProductDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvCheckoutProductPrice;

  @NonNull
  public final AppCompatTextView tvMycartProductDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvMycartProductPrice;

  protected LayoutProductComponentPriceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCheckoutProductDiscountedPrice,
      AppCompatTextView tvCheckoutProductPrice, AppCompatTextView tvMycartProductDiscountedPrice,
      AppCompatTextView tvMycartProductPrice) {
    // The root and _localFieldCount are handed to ViewDataBinding unchanged; this class itself
    // keeps only the four text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckoutProductDiscountedPrice = tvCheckoutProductDiscountedPrice;
    this.tvCheckoutProductPrice = tvCheckoutProductPrice;
    this.tvMycartProductDiscountedPrice = tvMycartProductDiscountedPrice;
    this.tvMycartProductPrice = tvMycartProductPrice;
  }

  @NonNull
  public static LayoutProductComponentPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductComponentPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through here, unlike the view-binding classes, which always
    // inflate detached and add the view themselves.
    return ViewDataBinding.<LayoutProductComponentPriceRowBinding>inflateInternal(inflater, R.layout.layout_product_component_price_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductComponentPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductComponentPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container supplies layout params.
    return ViewDataBinding.<LayoutProductComponentPriceRowBinding>inflateInternal(inflater, R.layout.layout_product_component_price_row, null, false, component);
  }

  public static LayoutProductComponentPriceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductComponentPriceRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type. Unlike the inflate
    // methods, the result carries no @NonNull annotation.
    return (LayoutProductComponentPriceRowBinding)bind(component, view, R.layout.layout_product_component_price_row);
  }
}
