/*
 * Declares the data-binding holder for the activity_my_cart layout. It exposes the included
 * toolbar, button and empty-state bindings, the cart RecyclerView, and a bindable MyCartViewModel
 * variable. Every static inflate and bind method routes to ViewDataBinding, which builds the
 * concrete binding for R.layout.activity_my_cart. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.app.petzone.mycart.viewmodel.MyCartViewModel;

public abstract class ActivityMyCartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final LayoutEmptyStateBinding includeEmptyState;

  @NonNull
  public final RecyclerView rvMycart;

  /**
   * Backing field for the myCart layout variable. It is written only through the abstract
   * setMyCart, which the subclass implements.
   */
  @Bindable
  protected MyCartViewModel mMyCart;

  /**
   * Called by the concrete subclass with views and included bindings already resolved.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ButtonDarkBinding includeButton,
      LayoutEmptyStateBinding includeEmptyState, RecyclerView rvMycart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeButton = includeButton;
    this.includeEmptyState = includeEmptyState;
    this.rvMycart = rvMycart;
  }

  public abstract void setMyCart(@Nullable MyCartViewModel myCart);

  @Nullable
  public MyCartViewModel getMyCart() {
    return mMyCart;
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_cart through the library, which creates the binding class
    // registered for that layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, component);
  }

  public static ActivityMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityMyCartBinding)bind(component, view, R.layout.activity_my_cart);
  }
}
