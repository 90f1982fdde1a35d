/*
 * Gives callers typed access to the views of the component_myorders layout: a reorder button, a
 * constraint layout, a RecyclerView and four text views. Callers get an instance only from the
 * static inflate and bind methods, which delegate to ViewDataBinding with
 * R.layout.component_myorders. The concrete subclass then assigns every field once. The overloads
 * that omit a component pass the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are built by the library's mapper for this layout id, never with new. The fields are
 * final and non-null once construction finishes.
 */
public abstract class ComponentMyordersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btReorder;

  @NonNull
  public final ConstraintLayout clMyorderStatus;

  @NonNull
  public final RecyclerView rvMyorders;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderid;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * The subclass calls this with views it has already cast. The arguments are stored in the order
   * they are declared, so the subclass must pass them in that order.
   */
  protected ComponentMyordersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btReorder, ConstraintLayout clMyorderStatus, RecyclerView rvMyorders,
      AppCompatTextView tvBillAmount, AppCompatTextView tvOrderDate, AppCompatTextView tvOrderid,
      AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReorder = btReorder;
    this.clMyorderStatus = clMyorderStatus;
    this.rvMyorders = rvMyorders;
    this.tvBillAmount = tvBillAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderid = tvOrderid;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * root may be null. When attachToRoot is true the inflated view is added to root immediately.
   */
  @NonNull
  public static ComponentMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMyordersBinding>inflateInternal(inflater, R.layout.component_myorders, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ComponentMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMyordersBinding>inflateInternal(inflater, R.layout.component_myorders, null, false, component);
  }

  /**
   * Reuses a view that was inflated earlier from component_myorders; a view from another layout
   * cannot yield this type.
   */
  @NonNull
  public static ComponentMyordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMyordersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentMyordersBinding)bind(component, view, R.layout.component_myorders);
  }
}
