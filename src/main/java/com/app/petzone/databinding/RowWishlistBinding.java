/*
 * Holds direct references to the views of one wishlist row, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.row_wishlist and
 * hands it to bind. bind looks up each required child by ID, stops at the first one it cannot find
 * and throws with that ID's resource name. Otherwise it returns an instance whose fields point at
 * those views. The layout's root doubles as clRowWishlist, so getRoot and that field return the
 * same ConstraintLayout.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RowWishlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same object it stores in
   * clRowWishlist.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ConstraintLayout clProductImg;

  @NonNull
  public final ConstraintLayout clRowWishlist;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvNewTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStock;

  private RowWishlistBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddToCart,
      @NonNull ConstraintLayout clProductImg, @NonNull ConstraintLayout clRowWishlist,
      @NonNull MaterialCardView cvSearch, @NonNull ImageView ivCategory,
      @NonNull ImageView ivLikeUnlike, @NonNull ImageView ivRating,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvNewTag,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvRating,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.clProductImg = clProductImg;
    this.clRowWishlist = clRowWishlist;
    this.cvSearch = cvSearch;
    this.ivCategory = ivCategory;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivRating = ivRating;
    this.tvDiscount = tvDiscount;
    this.tvNewTag = tvNewTag;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout params declared on the row's root, so callers
    // that need those sizes should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it, while attaching
    // is left to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.row_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWishlistBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a break leaves the labeled block, it still holds
    // the ID of the view that was not found.
    int id;
    // Each break jumps past the return to the throw below, and lookups run in a fixed order. For
    // example, if tv_price is absent, tv_product_name, tv_rating and tv_stock are never searched.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_product_img;
      ConstraintLayout clProductImg = ViewBindings.findChildViewById(rootView, id);
      if (clProductImg == null) {
        break missingId;
      }

      // The row's root is used as this field without a lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout clRowWishlist = (ConstraintLayout) rootView;

      id = R.id.cv_search;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_like_unlike;
      ImageView ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      AppCompatTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      return new RowWishlistBinding((ConstraintLayout) rootView, btnAddToCart, clProductImg,
          clRowWishlist, cvSearch, ivCategory, ivLikeUnlike, ivRating, tvDiscount, tvNewTag,
          tvPrice, tvProductName, tvRating, tvStock);
    }
    // getResourceName gives the package:type/entry form of the last ID tried, so the message names
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
