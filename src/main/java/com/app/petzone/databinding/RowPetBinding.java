/*
 * Binds the row_pet layout, whose root is a MaterialCardView, to typed fields for the card, two
 * images and a text view. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind. bind reuses the root as cvPetCard and looks up the three other children by id. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Built only through bind, so all four child fields are non-null.
 */
public final class RowPetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cvPetCard is the same object as the root returned by getRoot.
   */
  @NonNull
  public final MaterialCardView cvPetCard;

  @NonNull
  public final ImageView ivPetImage;

  @NonNull
  public final ImageView ivSelectMore;

  @NonNull
  public final TextView tvMyPetName;

  private RowPetBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvPetCard,
      @NonNull ImageView ivPetImage, @NonNull ImageView ivSelectMore,
      @NonNull TextView tvMyPetName) {
    this.rootView = rootView;
    this.cvPetCard = cvPetCard;
    this.ivPetImage = ivPetImage;
    this.ivSelectMore = ivSelectMore;
    this.tvMyPetName = tvMyPetName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the card root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The card comes from the root by a cast, not a lookup, because findChildViewById searches
      // only below the root. A root that is not a MaterialCardView throws ClassCastException here,
      // before any id check.
      MaterialCardView cvPetCard = (MaterialCardView) rootView;

      id = R.id.iv_pet_image;
      ImageView ivPetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPetImage == null) {
        break missingId;
      }

      // This id is looked up and reported like the other R.id constants. On failure, it must
      // resolve through getResourceName.
      id = R.id.iv_select_more;
      ImageView ivSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMore == null) {
        break missingId;
      }

      id = R.id.tv_my_pet_name;
      TextView tvMyPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPetName == null) {
        break missingId;
      }

      // rootView and cvPetCard are passed as the same object, so both fields hold one view.
      return new RowPetBinding((MaterialCardView) rootView, cvPetCard, ivPetImage, ivSelectMore,
          tvMyPetName);
    }
    // id is the last id assigned, e.g. iv_select_more when iv_pet_image is found but that view is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
