/*
 * Binds pet_category_component_row to typed fields for its inner layout, card, image and name
 * text. bind looks up each child by id and stops with a NullPointerException naming the first one
 * absent. Otherwise it passes the found views to the private constructor. The root
 * ConstraintLayout is stored twice: privately as root, which getRoot returns, and publicly as
 * rootView. Both fields refer to the same view.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class PetCategoryComponentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivServiceImage;

  /**
   * Not looked up: bind sets it to the same root object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServiceName;

  private PetCategoryComponentRowBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvMain,
      @NonNull ImageView ivServiceImage, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvServiceName) {
    this.root = root;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivServiceImage = ivServiceImage;
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PetCategoryComponentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetCategoryComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so bind receives the row's root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pet_category_component_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetCategoryComponentRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cvMain;
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      // Taken from the root itself, because findChildViewById only searches below it. The trailing
      // underscore keeps this name apart from the parameter rootView.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root view: once for the private root field and
      // once for the public rootView field.
      return new PetCategoryComponentRowBinding((ConstraintLayout) rootView, clMain, cvMain,
          ivServiceImage, rootView_, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
