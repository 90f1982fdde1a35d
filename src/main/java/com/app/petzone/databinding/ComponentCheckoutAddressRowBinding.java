/*
 * Provides typed references to the six views of one address row in
 * R.layout.component_checkout_address_row, and static calls that build or attach a binding for
 * that layout. The four inflate overloads funnel into ViewDataBinding.inflateInternal with the row
 * layout id. The two bind overloads funnel into ViewDataBinding.bind, and the component argument
 * defaults to DataBindingUtil.getDefaultComponent() where a caller omits it. Being abstract with a
 * protected constructor, it is instantiated only through a subclass that hands over the views it
 * found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public abstract class ComponentCheckoutAddressRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressData;

  @NonNull
  public final AppCompatImageView ivEditAddress;

  @NonNull
  public final AppCompatImageView ivSelectAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigns each view to its field exactly as passed; the parameter order is the contract a
   * subclass must follow, and _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ComponentCheckoutAddressRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddressData, AppCompatImageView ivEditAddress,
      AppCompatImageView ivSelectAddress, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressMobileNumber, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressData = clAddressData;
    this.ivEditAddress = ivEditAddress;
    this.ivSelectAddress = ivSelectAddress;
    this.tvAddress = tvAddress;
    this.tvAddressMobileNumber = tvAddressMobileNumber;
    this.tvName = tvName;
  }

  /**
   * Creates a fresh row each call; for a list row the usual call passes the list as root with
   * attachToRoot false, so the row gets the list's layout parameters without being added by the
   * inflater.
   */
  @NonNull
  public static ComponentCheckoutAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckoutAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutAddressRowBinding>inflateInternal(inflater, R.layout.component_checkout_address_row, root, attachToRoot, component);
  }

  /**
   * Omits a parent, so the inflated row carries no layout parameters from any container.
   */
  @NonNull
  public static ComponentCheckoutAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckoutAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutAddressRowBinding>inflateInternal(inflater, R.layout.component_checkout_address_row, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view must come from
   * R.layout.component_checkout_address_row for the cast in the overload below to match.
   */
  public static ComponentCheckoutAddressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCheckoutAddressRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCheckoutAddressRowBinding)bind(component, view, R.layout.component_checkout_address_row);
  }
}
