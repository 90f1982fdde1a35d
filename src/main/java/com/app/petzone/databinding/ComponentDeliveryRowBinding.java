/*
 * Provides typed references to the views of R.layout.component_delivery_row: a title, a selection
 * icon, price, delivery type, time selector, an info title, and an info card with its EditText.
 * includeDropdown is not a view but a nested DropdownViewBinding for an included dropdown_view
 * layout. ComponentDeliveryRowBindingImpl fills these fields from mapped slots and keeps the
 * nested binding's invalidation, pending state and lifecycle owner in step with this one. Static
 * inflate and bind overloads route to ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ComponentDeliveryRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDeliveryInfo;

  @NonNull
  public final EditText etDeliveryInfo;

  /**
   * The binding of the included dropdown layout, taken from slot 1 in the Impl. Its own views are
   * reached through it, not through fields on this class.
   */
  @NonNull
  public final DropdownViewBinding includeDropdown;

  /**
   * Slot 3 in the Impl; the other views occupy slots 2 and 4 to 9.
   */
  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final AppCompatTextView tvDeliveryInfoTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The Impl passes 1 as _localFieldCount, one more observable field than the price-details
   * binding, for the included binding. The parameter order here must match the Impl's argument
   * list, because several parameters share a type.
   */
  protected ComponentDeliveryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDeliveryInfo, EditText etDeliveryInfo,
      DropdownViewBinding includeDropdown, AppCompatImageView ivSelection,
      AppCompatTextView tvDeliveryInfoTitle, AppCompatTextView tvDeliveryType,
      AppCompatTextView tvPrice, AppCompatTextView tvSelectTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryInfo = cvDeliveryInfo;
    this.etDeliveryInfo = etDeliveryInfo;
    this.includeDropdown = includeDropdown;
    this.ivSelection = ivSelection;
    this.tvDeliveryInfoTitle = tvDeliveryInfoTitle;
    this.tvDeliveryType = tvDeliveryType;
    this.tvPrice = tvPrice;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The result is a concrete subclass whose included dropdown binding already exists, so
   * includeDropdown can be used right away.
   */
  @NonNull
  public static ComponentDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryRowBinding>inflateInternal(inflater, R.layout.component_delivery_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no layout parameters until it is added.
   */
  @NonNull
  public static ComponentDeliveryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryRowBinding>inflateInternal(inflater, R.layout.component_delivery_row, null, false, component);
  }

  /**
   * Needs a view built from R.layout.component_delivery_row; the layout id below selects which
   * binding is made, and the result is cast to this type.
   */
  public static ComponentDeliveryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeliveryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentDeliveryRowBinding)bind(component, view, R.layout.component_delivery_row);
  }
}
