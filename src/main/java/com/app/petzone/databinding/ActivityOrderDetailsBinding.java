/*
 * Abstract binding for the activity_order_details layout. It carries one observable variable, the
 * order details view model, and exposes no view fields. Every static factory passes this layout's
 * id to the ViewDataBinding inflateInternal or bind helpers. The overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass supplies setOrderDetails
 * and the dirty-flag bookkeeping, so callers get instances only through these factories.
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

import com.app.petzone.R;
import com.app.petzone.order_details.viewmodel.OrderDetailsViewModel;

/**
 * Base class for activity_order_details, with one bindable variable, orderDetails, and no views.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Holds whatever setOrderDetails last stored, and getOrderDetails returns it as is. It stays
   * null until a value is set.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetails;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the view model in mOrderDetails.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails);

  @Nullable
  public OrderDetailsViewModel getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attach, so no parent layout params are applied
    // to its root.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated. This layout's id goes to the library lookup, and the
    // result is narrowed to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
