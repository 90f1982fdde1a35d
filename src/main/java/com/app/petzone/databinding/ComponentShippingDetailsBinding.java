/*
 * Declares typed fields for the component_shipping_details layout, a MaterialCardView with a
 * ConstraintLayout and three text views, on top of ViewDataBinding. There is no id lookup in this
 * class: every inflate and bind overload delegates to ViewDataBinding. ViewDataBinding produces
 * the binding for the layout id and sets these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it explicitly.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ComponentShippingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final MaterialCardView cvData;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShippingTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; the five views are stored as given,
   * with no null check here.
   */
  protected ComponentShippingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, MaterialCardView cvData,
      AppCompatTextView tvAddress, AppCompatTextView tvName, AppCompatTextView tvShippingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.cvData = cvData;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvShippingTitle = tvShippingTitle;
  }

  @NonNull
  public static ComponentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for the inflated views.
    return ViewDataBinding.<ComponentShippingDetailsBinding>inflateInternal(inflater, R.layout.component_shipping_details, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params and is not attached.
    return ViewDataBinding.<ComponentShippingDetailsBinding>inflateInternal(inflater, R.layout.component_shipping_details, null, false, component);
  }

  public static ComponentShippingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentShippingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the given layout id, so the cast assumes the
    // view was inflated from component_shipping_details.
    return (ComponentShippingDetailsBinding)bind(component, view, R.layout.component_shipping_details);
  }
}
