/*
 * Binds services_tab_row: a ConstraintLayout root with a card, three images and two text labels.
 * bind casts the root, then looks up six children in a fixed order. It breaks out of a labeled
 * block at the first absent one so that its ID can be named in the exception. Both inflate
 * overloads end in bind, so every instance holds all seven views non-null, with the root exposed
 * both through getRoot and as clMain.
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

public final class ServicesTabRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvServiceTabRow;

  @NonNull
  public final ImageView ivAddPetImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TextView tvAddPet;

  @NonNull
  public final TextView tvServiceName;

  private ServicesTabRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvServiceTabRow,
      @NonNull ImageView ivAddPetImage, @NonNull ImageView ivMore,
      @NonNull ImageView ivServiceImage, @NonNull TextView tvAddPet,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvServiceTabRow = cvServiceTabRow;
    this.ivAddPetImage = ivAddPetImage;
    this.ivMore = ivMore;
    this.ivServiceImage = ivServiceImage;
    this.tvAddPet = tvAddPet;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.services_tab_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesTabRowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. For
    // example, if cv_service_tab_row, iv_add_pet_image and iv_more are found but iv_service_image
    // is not, the exception names iv_service_image and tv_add_pet is never checked.
    missingId: {
      // The cast runs before the lookups, so a wrong root type gives ClassCastException rather
      // than a missing-view message.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cv_service_tab_row;
      MaterialCardView cvServiceTabRow = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceTabRow == null) {
        break missingId;
      }

      id = R.id.iv_add_pet_image;
      ImageView ivAddPetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPetImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_service_image;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.tv_add_pet;
      TextView tvAddPet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPet == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root and clMain are passed as separate arguments, but they are the same view.
      return new ServicesTabRowBinding((ConstraintLayout) rootView, clMain, cvServiceTabRow,
          ivAddPetImage, ivMore, ivServiceImage, tvAddPet, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
