/*
 * Wraps one inflated row_product layout and holds typed references to its views, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order. It returns a fully populated
 * binding, or it throws naming the first id it could not find. The root must be a
 * ConstraintLayout, and every field is final once the instance exists.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null whenever a caller holds a binding.
 */
public final class RowProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ConstraintLayout clProductImg;

  /**
   * Not looked up as a child: bind assigns it the root view itself, so writes to it affect the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout clRowProductlist;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so that only bind, after every lookup has succeeded, can create an instance.
   */
  private RowProductBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddToCart,
      @NonNull ConstraintLayout clProductImg, @NonNull ConstraintLayout clRowProductlist,
      @NonNull MaterialCardView cvSearch, @NonNull ImageView ivCategory,
      @NonNull ImageView ivLikeUnlike, @NonNull ImageView ivRating, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRating, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.clProductImg = clProductImg;
    this.clRowProductlist = clRowProductlist;
    this.cvSearch = cvSearch;
    this.ivCategory = ivCategory;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivRating = ivRating;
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
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true the inflater would return the parent instead of
    // the row root, and bind would search and cast the wrong view. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_product, parent, false);
    // When the flag is true, the parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding the view it was
    // seeking, which skips the return and reaches the throw below. For example, if btn_add_to_cart
    // is found but cl_product_img is not, id equals R.id.cl_product_img when the block exits.
    missingId: {
      id = R.id.btn_add_to_cart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_product_img;
      ConstraintLayout clProductImg = ViewBindings.findChildViewById(rootView, id);
      if (clProductImg == null) {
        break missingId;
      }

      // The root itself is cast here rather than searched for. A root of another class throws
      // ClassCastException at this point, before the remaining lookups run.
      ConstraintLayout clRowProductlist = (ConstraintLayout) rootView;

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

      // Reached only when all ten lookups have returned non-null views. The root is passed twice:
      // once as rootView and once as clRowProductlist.
      return new RowProductBinding((ConstraintLayout) rootView, btnAddToCart, clProductImg,
          clRowProductlist, cvSearch, ivCategory, ivLikeUnlike, ivRating, tvPrice, tvProductName,
          tvRating, tvStock);
    }
    // Reached only through a break. It turns the failed id into its full resource name so the
    // error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
