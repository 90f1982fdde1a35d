/*
 * Maps the component_product_list_row layout, rooted in a RelativeLayout, onto seventeen typed
 * fields. These cover the add-to-cart button, the image and row containers, the rating, price,
 * discount, tag and stock views. Callers either inflate a new row through an inflate overload or
 * bind an existing tree, then work with the fields. bind checks the seventeen ids in the same
 * order the fields are declared and throws naming the first one absent. A returned binding
 * therefore never holds a null field.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ComponentProductListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ConstraintLayout clProductImg;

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

  /**
   * Typed as AppCompatTextView while the price fields are plain TextView. findChildViewById
   * returns whatever type the assignment in bind expects, so a layout that used a plain TextView
   * under this id would fail there with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvExclPrice;

  @NonNull
  public final AppCompatTextView tvNewTag;

  @NonNull
  public final AppCompatTextView tvOnSale;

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

  /**
   * Only bind calls this, and each of the seventeen arguments has already passed its null check.
   */
  private ComponentProductListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ConstraintLayout clProductImg,
      @NonNull ConstraintLayout clRowProductlist, @NonNull MaterialCardView cvSearch,
      @NonNull ImageView ivCategory, @NonNull ImageView ivLikeUnlike, @NonNull ImageView ivRating,
      @NonNull AppCompatTextView tvDiscount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvExclPrice, @NonNull AppCompatTextView tvNewTag,
      @NonNull AppCompatTextView tvOnSale, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRating,
      @NonNull TextView tvRewardPoint, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.clProductImg = clProductImg;
    this.clRowProductlist = clRowProductlist;
    this.cvSearch = cvSearch;
    this.ivCategory = ivCategory;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivRating = ivRating;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvExclPrice = tvExclPrice;
    this.tvNewTag = tvNewTag;
    this.tvOnSale = tvOnSale;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvRewardPoint = tvRewardPoint;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached. Adding it to a list or container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies LayoutParams; the row is added below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_product_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductListRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labelled block: any lookup that returns null breaks straight to the throw after it, skipping
    // every later lookup and the return.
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

      id = R.id.cl_rowProductlist;
      ConstraintLayout clRowProductlist = ViewBindings.findChildViewById(rootView, id);
      if (clRowProductlist == null) {
        break missingId;
      }

      id = R.id.cv_search;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      // R.id.ivLikeUnlike, like tvDiscount and tv_new_tag below, is the same constant
      // ComponentProductImageLayoutBinding uses. The search stays under this rootView, so the two
      // bindings do not pick up each other's views.
      id = R.id.ivLikeUnlike;
      ImageView ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_excl_price;
      TextView tvExclPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExclPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      AppCompatTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_on_sale;
      AppCompatTextView tvOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSale == null) {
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

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Argument order must match the constructor. Three ImageView and many TextView parameters
      // sit side by side, so a swap would compile but point fields at the wrong views.
      return new ComponentProductListRowBinding((RelativeLayout) rootView, btnAddToCart,
          clProductImg, clRowProductlist, cvSearch, ivCategory, ivLikeUnlike, ivRating, tvDiscount,
          tvDiscountPrice, tvExclPrice, tvNewTag, tvOnSale, tvPrice, tvProductName, tvRating,
          tvRewardPoint, tvStock);
    }
    // Only the first gap is reported. For example, if tvPrice and tv_stock are both missing, the
    // break at tvPrice leaves id equal to R.id.tvPrice and only that name appears in the message.
    // Restoring it and binding again would then report tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
