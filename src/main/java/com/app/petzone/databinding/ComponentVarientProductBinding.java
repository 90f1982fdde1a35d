/*
 * Binds the component_varient_product layout, whose root is a RelativeLayout, and exposes seven
 * descendants as final fields. These are a ConstraintLayout, a MaterialCardView, a plain View, an
 * image, a ScaleRatingBar from the willy ratingbar library and two text views. The inflate
 * overloads inflate the layout and hand the result to bind. bind resolves each child by id in a
 * fixed order and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ComponentVarientProductBinding implements ViewBinding {
  /**
   * Unlike the other component bindings, this root is a RelativeLayout, so getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csProductConstraint;

  @NonNull
  public final MaterialCardView cvProductImage;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivVarientProductImage;

  /**
   * Looked up by id like the others, so the layout must declare this view as a ScaleRatingBar or a
   * subclass for the typed result to hold.
   */
  @NonNull
  public final ScaleRatingBar rbVarientProductRatingbar;

  /**
   * Note the spelling differs from the neighbouring name field: this field and its id use
   * "variant", the others "varient", and the id must match the layout exactly.
   */
  @NonNull
  public final AppCompatTextView tvVariantProductPrice;

  @NonNull
  public final AppCompatTextView tvVarientProductName;

  private ComponentVarientProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csProductConstraint, @NonNull MaterialCardView cvProductImage,
      @NonNull View dividerLine, @NonNull AppCompatImageView ivVarientProductImage,
      @NonNull ScaleRatingBar rbVarientProductRatingbar,
      @NonNull AppCompatTextView tvVariantProductPrice,
      @NonNull AppCompatTextView tvVarientProductName) {
    this.rootView = rootView;
    this.csProductConstraint = csProductConstraint;
    this.cvProductImage = cvProductImage;
    this.dividerLine = dividerLine;
    this.ivVarientProductImage = ivVarientProductImage;
    this.rbVarientProductRatingbar = rbVarientProductRatingbar;
    this.tvVariantProductPrice = tvVariantProductPrice;
    this.tvVarientProductName = tvVarientProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVarientProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVarientProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while still returning the root itself. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.component_varient_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVarientProductBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The seven lookups share one id variable. If the card, divider and image are found but the
    // rating bar is not, id holds rb_varient_product_ratingbar when control leaves the block.
    missingId: {
      id = R.id.cs_product_constraint;
      ConstraintLayout csProductConstraint = ViewBindings.findChildViewById(rootView, id);
      if (csProductConstraint == null) {
        break missingId;
      }

      id = R.id.cv_product_image;
      MaterialCardView cvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImage == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_varient_product_image;
      AppCompatImageView ivVarientProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVarientProductImage == null) {
        break missingId;
      }

      id = R.id.rb_varient_product_ratingbar;
      ScaleRatingBar rbVarientProductRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (rbVarientProductRatingbar == null) {
        break missingId;
      }

      id = R.id.tv_variant_product_price;
      AppCompatTextView tvVariantProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_varient_product_name;
      AppCompatTextView tvVarientProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientProductName == null) {
        break missingId;
      }

      // Built only when every lookup returned non-null. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ComponentVarientProductBinding((RelativeLayout) rootView, csProductConstraint,
          cvProductImage, dividerLine, ivVarientProductImage, rbVarientProductRatingbar,
          tvVariantProductPrice, tvVarientProductName);
    }
    // Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
