/*
 * Declares the typed handle for the checkout layout. It holds the toolbar include, the dark button
 * include, the list and a slot for the checkout view model. Every inflate and bind factory ends in
 * the data binding runtime, which resolves the concrete subclass for activity_checkout. That
 * subclass supplies setCheckout.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.app.petzone.checkout.viewmodel.CheckoutViewModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final RecyclerView rvCheckout;

  @Bindable
  protected CheckoutViewModel mCheckout;

  /**
   * Receives child views that the subclass has already located, plus the number of observed local
   * fields, which the base class uses to size its listener slots.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ButtonDarkBinding includeButton, RecyclerView rvCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeButton = includeButton;
    this.rvCheckout = rvCheckout;
  }

  public abstract void setCheckout(@Nullable CheckoutViewModel checkout);

  @Nullable
  public CheckoutViewModel getCheckout() {
    return mCheckout;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the normal entry point when a screen
    // inflates the checkout layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class for activity_checkout and returns it as a
    // ViewDataBinding, so the cast is needed.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
