/*
 * Provides typed references to the five views of R.layout.component_checkout_address, along with
 * the static calls that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload passes the same id
 * to ViewDataBinding.bind. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so
 * instances come only from a subclass that has already located the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;

public abstract class ComponentCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivAddAddress;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views in the order given, so a subclass must pass them in exactly this parameter
   * order; _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ComponentCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivAddAddress, RecyclerView rvAddresses,
      AppCompatTextView tvAddAddress, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAddAddress = ivAddAddress;
    this.rvAddresses = rvAddresses;
    this.tvAddAddress = tvAddAddress;
    this.viewDivider = viewDivider;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters to the inflated view,
   * following LayoutInflater rules; the view is not added to root.
   */
  @NonNull
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutAddressBinding>inflateInternal(inflater, R.layout.component_checkout_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutAddressBinding>inflateInternal(inflater, R.layout.component_checkout_address, null, false, component);
  }

  /**
   * Meant for a view that was inflated from R.layout.component_checkout_address, because the
   * lookup behind bind is keyed by that layout id and the result is cast to this type.
   */
  public static ComponentCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCheckoutAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCheckoutAddressBinding)bind(component, view, R.layout.component_checkout_address);
  }
}
