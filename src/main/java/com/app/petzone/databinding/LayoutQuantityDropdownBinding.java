/*
 * Binds layout_quantity_dropdown to typed fields for its card, image and quantity text. inflate
 * builds the tree and hands its root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when all of them are present. The first absent id ends the lookups
 * with a NullPointerException carrying its resource name. The ConstraintLayout root is exposed
 * only through getRoot.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutQuantityDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final AppCompatTextView tvQuantity;

  private LayoutQuantityDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvInput, @NonNull ImageView ivInput,
      @NonNull AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.cvInput = cvInput;
    this.ivInput = ivInput;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantityDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuantityDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so that the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.layout_quantity_dropdown, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuantityDropdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order cv_input, iv_input, tv_quantity decides which id the exception reports. For
    // example, if iv_input and tv_quantity are both absent, only iv_input is named.
    missingId: {
      id = R.id.cv_input;
      MaterialCardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.iv_input;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new LayoutQuantityDropdownBinding((ConstraintLayout) rootView, cvInput, ivInput,
          tvQuantity);
    }
    // id still holds the failed lookup's id here, because every break comes right after that id
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
