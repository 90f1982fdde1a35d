/*
 * Gives callers typed access to the views of the component_myorders_product layout, along with the
 * binding of an included price row layout. The static inflate and bind methods resolve to
 * ViewDataBinding calls with R.layout.component_myorders_product, and the subclass stores every
 * view and the nested binding in its constructor. Code that needs the price row's own views goes
 * through includePrice rather than this class. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the library creates the matching subclass for this layout id. The fields hold four
 * LinearLayoutCompat groups, eight engraving text views, quantity texts, an image, a name, a list,
 * a button and a divider.
 */
public abstract class ComponentMyordersProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialCardView cvMycartProductImage;

  /**
   * Holds a binding object, not a view. Its views and pending work belong to the included price
   * row layout, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutProductComponentPriceRowBinding includePrice;

  @NonNull
  public final AppCompatImageView ivMycartProduct;

  /**
   * The four linear groups are distinct containers; in layout order each one comes directly before
   * two engraving text views.
   */
  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final LinearLayoutCompat linear2;

  @NonNull
  public final LinearLayoutCompat linear3;

  @NonNull
  public final LinearLayoutCompat linear4;

  @NonNull
  public final AppCompatTextView tvCheckoutQty;

  @NonNull
  public final AppCompatTextView tvCheckoutQtyno;

  @NonNull
  public final AppCompatTextView tvEngravingBackFont;

  @NonNull
  public final AppCompatTextView tvEngravingBackFontValue;

  @NonNull
  public final AppCompatTextView tvEngravingBackText;

  @NonNull
  public final AppCompatTextView tvEngravingBackTextValue;

  @NonNull
  public final AppCompatTextView tvEngravingFrontFont;

  @NonNull
  public final AppCompatTextView tvEngravingFrontText;

  @NonNull
  public final AppCompatTextView tvEngravingFrontTextValue;

  @NonNull
  public final AppCompatTextView tvEngravingFrontValue;

  @NonNull
  public final AppCompatTextView tvMycartProductName;

  /**
   * Despite the tv prefix, this field holds a RecyclerView, so content reaches it through an
   * adapter rather than as text.
   */
  @NonNull
  public final RecyclerView tvProductVariant;

  /**
   * A plain View, typed only as View.
   */
  @NonNull
  public final View viewHorizontalDivider1;

  /**
   * The subclass calls this after casting each mapped slot. Parameters are stored in declaration
   * order, which is alphabetical by field name, so the subclass must pass them in that order.
   */
  protected ComponentMyordersProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, MaterialCardView cvMycartProductImage,
      LayoutProductComponentPriceRowBinding includePrice, AppCompatImageView ivMycartProduct,
      LinearLayoutCompat linear1, LinearLayoutCompat linear2, LinearLayoutCompat linear3,
      LinearLayoutCompat linear4, AppCompatTextView tvCheckoutQty, AppCompatTextView tvCheckoutQtyno,
      AppCompatTextView tvEngravingBackFont, AppCompatTextView tvEngravingBackFontValue,
      AppCompatTextView tvEngravingBackText, AppCompatTextView tvEngravingBackTextValue,
      AppCompatTextView tvEngravingFrontFont, AppCompatTextView tvEngravingFrontText,
      AppCompatTextView tvEngravingFrontTextValue, AppCompatTextView tvEngravingFrontValue,
      AppCompatTextView tvMycartProductName, RecyclerView tvProductVariant,
      View viewHorizontalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cvMycartProductImage = cvMycartProductImage;
    this.includePrice = includePrice;
    this.ivMycartProduct = ivMycartProduct;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.tvCheckoutQty = tvCheckoutQty;
    this.tvCheckoutQtyno = tvCheckoutQtyno;
    this.tvEngravingBackFont = tvEngravingBackFont;
    this.tvEngravingBackFontValue = tvEngravingBackFontValue;
    this.tvEngravingBackText = tvEngravingBackText;
    this.tvEngravingBackTextValue = tvEngravingBackTextValue;
    this.tvEngravingFrontFont = tvEngravingFrontFont;
    this.tvEngravingFrontText = tvEngravingFrontText;
    this.tvEngravingFrontTextValue = tvEngravingFrontTextValue;
    this.tvEngravingFrontValue = tvEngravingFrontValue;
    this.tvMycartProductName = tvMycartProductName;
    this.tvProductVariant = tvProductVariant;
    this.viewHorizontalDivider1 = viewHorizontalDivider1;
  }

  /**
   * attachToRoot false only borrows root's layout parameters; the caller attaches getRoot() later.
   */
  @NonNull
  public static ComponentMyordersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMyordersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMyordersProductBinding>inflateInternal(inflater, R.layout.component_myorders_product, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMyordersProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the inflated root has no layout parameters until it
   * is added to a container.
   */
  @Deprecated
  @NonNull
  public static ComponentMyordersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMyordersProductBinding>inflateInternal(inflater, R.layout.component_myorders_product, null, false, component);
  }

  /**
   * The view must be the root inflated from component_myorders_product, because the result is cast
   * to this type.
   */
  @NonNull
  public static ComponentMyordersProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMyordersProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentMyordersProductBinding)bind(component, view, R.layout.component_myorders_product);
  }
}
