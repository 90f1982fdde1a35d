/*
 * Declares the data-binding holder for the activity_my_orders layout. It exposes the included
 * toolbar and empty-state bindings, the orders RecyclerView, and a bindable MyOrdersViewModel
 * variable. Every static inflate and bind method delegates to ViewDataBinding with
 * R.layout.activity_my_orders. The overloads that take no component pass DataBindingUtil's default
 * component.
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
import com.app.petzone.myorders.viewmodel.MyOrdersViewModel;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutEmptyStateBinding includeEmptyState;

  @NonNull
  public final RecyclerView rvMyorders;

  /**
   * Backing field for the myOrders layout variable. It is written only through the abstract
   * setMyOrders, which the subclass implements.
   */
  @Bindable
  protected MyOrdersViewModel mMyOrders;

  /**
   * Called by the concrete subclass once the views and included bindings have been resolved.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutEmptyStateBinding includeEmptyState,
      RecyclerView rvMyorders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeEmptyState = includeEmptyState;
    this.rvMyorders = rvMyorders;
  }

  public abstract void setMyOrders(@Nullable MyOrdersViewModel myOrders);

  @Nullable
  public MyOrdersViewModel getMyOrders() {
    return mMyOrders;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the orders layout through the library, which creates the binding registered for
    // that layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
