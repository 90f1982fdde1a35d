/*
 * Holds the views of one wish list row under a ConstraintLayout root: an add-to-cart button, image
 * and card containers, four ImageViews and five TextViews. Both inflate overloads end in bind,
 * which looks up each child id in a fixed order and throws naming the first one missing. One
 * field, clRowProductlistt, is not looked up at all but taken from the root view itself. As a
 * result, it and getRoot() return the same object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class WishListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ConstraintLayout clProductImg;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clRowProductlistt;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRewardPoint;

  @NonNull
  public final TextView tvStock;

  private WishListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ConstraintLayout clProductImg,
      @NonNull ConstraintLayout clRowProductlistt, @NonNull MaterialCardView cvSearch,
      @NonNull ImageView ivCategory, @NonNull ImageView ivLikeUnlike, @NonNull ImageView ivOffer,
      @NonNull ImageView ivRating, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvRating, @NonNull TextView tvRewardPoint, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.clProductImg = clProductImg;
    this.clRowProductlistt = clRowProductlistt;
    this.cvSearch = cvSearch;
    this.ivCategory = ivCategory;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivOffer = ivOffer;
    this.ivRating = ivRating;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvRewardPoint = tvRewardPoint;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true. Rows created for a
    // list normally pass false so the list attaches them itself, and when true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.wish_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the constructor's parameter order, and only the first absent id is reported.
    // For example, with both iv_offer and tvStock missing, the message names iv_offer.
    missingId: {
      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_product_img;
      ConstraintLayout clProductImg = ViewBindings.findChildViewById(rootView, id);
      if (clProductImg == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is this view. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRowProductlistt = (ConstraintLayout) rootView;

      id = R.id.cv_search;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case and must match the layout's ids exactly as written,
      // since R.id fields carry those names.
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivLikeUnlike;
      ImageView ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRewardPoint;
      TextView tvRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoint == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clRowProductlistt, so two constructor
      // arguments refer to one object.
      return new WishListRowBinding((ConstraintLayout) rootView, btnAddToCart, clProductImg,
          clRowProductlistt, cvSearch, ivCategory, ivLikeUnlike, ivOffer, ivRating, tvPrice,
          tvProductName, tvRating, tvRewardPoint, tvStock);
    }
    // Only reached through a break, where id still holds the lookup that failed, which is turned
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
