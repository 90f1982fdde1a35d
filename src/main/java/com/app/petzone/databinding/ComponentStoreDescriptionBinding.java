/*
 * Wraps the store description layout: the store name, address, rating icon and text, a divider
 * view, and the call and directions buttons in their container. The inflate overloads end in bind,
 * which looks up nine children in a fixed order and builds the binding only when all of them are
 * present. If any is absent, it throws a NullPointerException naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ComponentStoreDescriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and expected to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallus;

  @NonNull
  public final MaterialButton btnDirection;

  /**
   * The layout that holds the call and directions buttons; both buttons are also exposed as fields
   * of their own.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout clStoreDetails;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed as plain View, so whatever widget carries the id R.id.view will match.
   */
  @NonNull
  public final View view;

  private ComponentStoreDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallus, @NonNull MaterialButton btnDirection,
      @NonNull LinearLayout buttonsLayout, @NonNull ConstraintLayout clStoreDetails,
      @NonNull ImageView ivRate, @NonNull TextView tvAddress, @NonNull TextView tvRating,
      @NonNull TextView tvStoreName, @NonNull View view) {
    this.rootView = rootView;
    this.btnCallus = btnCallus;
    this.btnDirection = btnDirection;
    this.buttonsLayout = buttonsLayout;
    this.clStoreDetails = clStoreDetails;
    this.ivRate = ivRate;
    this.tvAddress = tvAddress;
    this.tvRating = tvRating;
    this.tvStoreName = tvStoreName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the layout's own root comes back for bind; with true, the parent
    // would be returned instead.
    View root = inflater.inflate(R.layout.component_store_description, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStoreDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so if both buttons are absent, the error names btn_callus.
      id = R.id.btn_callus;
      MaterialButton btnCallus = ViewBindings.findChildViewById(rootView, id);
      if (btnCallus == null) {
        break missingId;
      }

      id = R.id.btn_direction;
      MaterialButton btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cl_store_details;
      ConstraintLayout clStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (clStoreDetails == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The last lookup; if it fails, the first eight views were all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ComponentStoreDescriptionBinding((ConstraintLayout) rootView, btnCallus,
          btnDirection, buttonsLayout, clStoreDetails, ivRate, tvAddress, tvRating, tvStoreName,
          view);
    }
    // Builds the error text from the id of the failed lookup, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
