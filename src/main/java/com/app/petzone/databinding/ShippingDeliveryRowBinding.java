/*
 * Binds shipping_delivery_row, a RelativeLayout row with a card, an edit field, an included
 * dropdown layout, a selection icon, several text views and a plain view. bind checks ten IDs one
 * after another inside a labeled block. The included dropdown is wrapped with its own binding as
 * soon as it is found. The first absent ID ends the block and becomes the exception message. The
 * inflate overloads create the view tree and defer to bind, so the fields are set only once, in
 * the constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ShippingDeliveryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvDeliveryInfo;

  @NonNull
  public final EditText etDeliveryInfo;

  /**
   * Holds the binding of the included layout, which gives access to that layout's own children.
   */
  @NonNull
  public final DropdownViewBinding includeDropdown;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final AppCompatTextView tvDeliveryInfo;

  @NonNull
  public final AppCompatTextView tvDeliveryInfoTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  /**
   * Declared as a plain View, so a view of any type with this ID passes the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Arguments after the root follow the same order as the lookups in bind.
   */
  private ShippingDeliveryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvDeliveryInfo, @NonNull EditText etDeliveryInfo,
      @NonNull DropdownViewBinding includeDropdown, @NonNull AppCompatImageView ivSelection,
      @NonNull AppCompatTextView tvDeliveryInfo, @NonNull AppCompatTextView tvDeliveryInfoTitle,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvSelectTime, @NonNull View view3) {
    this.rootView = rootView;
    this.cvDeliveryInfo = cvDeliveryInfo;
    this.etDeliveryInfo = etDeliveryInfo;
    this.includeDropdown = includeDropdown;
    this.ivSelection = ivSelection;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryInfoTitle = tvDeliveryInfoTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSelectTime = tvSelectTime;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingDeliveryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shipping_delivery_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingDeliveryRowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    // The checks run in this order and stop at the first null, so at most one missing ID is
    // reported per call, even when several are absent.
    missingId: {
      id = R.id.cv_delivery_info;
      MaterialCardView cvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.et_delivery_info;
      EditText etDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.include_dropdown;
      View includeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (includeDropdown == null) {
        break missingId;
      }
      // DropdownViewBinding.bind runs before iv_selection is looked up, so a failure inside the
      // dropdown layout is raised there first.
      DropdownViewBinding binding_includeDropdown = DropdownViewBinding.bind(includeDropdown);

      id = R.id.iv_selection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      AppCompatTextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info_title;
      AppCompatTextView tvDeliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all ten children are non-null.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after every child
      // has been found.
      return new ShippingDeliveryRowBinding((RelativeLayout) rootView, cvDeliveryInfo,
          etDeliveryInfo, binding_includeDropdown, ivSelection, tvDeliveryInfo,
          tvDeliveryInfoTitle, tvLeft, tvRight, tvSelectTime, view3);
    }
    // For example, a break with id set to R.id.tv_left puts tv_left's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
