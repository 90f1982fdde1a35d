/*
 * Gives typed access to the row_user_review layout, a RelativeLayout root (also exposed as
 * rlReviewMain). The root contains a ConstraintLayout, two MaterialCardViews, a product image, a
 * ScaleRatingBar and four AppCompatTextViews for the product title, review date, review text and
 * review title. inflate creates the tree and hands it to bind, which finds the nine children by ID
 * in a fixed order. The binding is built only after every lookup succeeds, so each public field is
 * non-null. The first lookup that returns null ends bind with an exception naming that ID.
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

public final class RowUserReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID constraintLayout, so it is a child view, not the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView cvReviewMain;

  @NonNull
  public final MaterialCardView cvReviewProductImage;

  @NonNull
  public final AppCompatImageView ivReviewProductImage;

  /**
   * A ScaleRatingBar from an external rating library; bind only requires a view with this ID and
   * sets no rating.
   */
  @NonNull
  public final ScaleRatingBar rbVarientProductRatingbar;

  /**
   * The root itself, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlReviewMain;

  @NonNull
  public final AppCompatTextView tvReviewProductTitle;

  @NonNull
  public final AppCompatTextView tvReviewReviewDate;

  @NonNull
  public final AppCompatTextView tvReviewReviewText;

  @NonNull
  public final AppCompatTextView tvReviewReviewTitle;

  /**
   * Parameters follow the field order; bind passes the root twice, once as rootView and once as
   * rlReviewMain.
   */
  private RowUserReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialCardView cvReviewMain,
      @NonNull MaterialCardView cvReviewProductImage,
      @NonNull AppCompatImageView ivReviewProductImage,
      @NonNull ScaleRatingBar rbVarientProductRatingbar, @NonNull RelativeLayout rlReviewMain,
      @NonNull AppCompatTextView tvReviewProductTitle,
      @NonNull AppCompatTextView tvReviewReviewDate,
      @NonNull AppCompatTextView tvReviewReviewText,
      @NonNull AppCompatTextView tvReviewReviewTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.cvReviewMain = cvReviewMain;
    this.cvReviewProductImage = cvReviewProductImage;
    this.ivReviewProductImage = ivReviewProductImage;
    this.rbVarientProductRatingbar = rbVarientProductRatingbar;
    this.rlReviewMain = rlReviewMain;
    this.tvReviewProductTitle = tvReviewProductTitle;
    this.tvReviewReviewDate = tvReviewReviewDate;
    this.tvReviewReviewText = tvReviewReviewText;
    this.tvReviewReviewTitle = tvReviewReviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because it is used directly for
    // addView.
    View root = inflater.inflate(R.layout.row_user_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so a row missing both tv_review_review_date and
    // tv_review_review_text, for example, reports tv_review_review_date.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_review_main;
      MaterialCardView cvReviewMain = ViewBindings.findChildViewById(rootView, id);
      if (cvReviewMain == null) {
        break missingId;
      }

      id = R.id.cv_review_product_image;
      MaterialCardView cvReviewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvReviewProductImage == null) {
        break missingId;
      }

      id = R.id.iv_review_product_image;
      AppCompatImageView ivReviewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewProductImage == null) {
        break missingId;
      }

      id = R.id.rb_varient_product_ratingbar;
      ScaleRatingBar rbVarientProductRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (rbVarientProductRatingbar == null) {
        break missingId;
      }

      // Placed between the lookups only to follow field order; as a cast it cannot break out of
      // the block, and a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlReviewMain = (RelativeLayout) rootView;

      id = R.id.tv_review_product_title;
      AppCompatTextView tvReviewProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_review_date;
      AppCompatTextView tvReviewReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_review_review_text;
      AppCompatTextView tvReviewReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReviewText == null) {
        break missingId;
      }

      id = R.id.tv_review_review_title;
      AppCompatTextView tvReviewReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReviewTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views.
      return new RowUserReviewBinding((RelativeLayout) rootView, constraintLayout, cvReviewMain,
          cvReviewProductImage, ivReviewProductImage, rbVarientProductRatingbar, rlReviewMain,
          tvReviewProductTitle, tvReviewReviewDate, tvReviewReviewText, tvReviewReviewTitle);
    }
    // id holds the ID whose lookup failed; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
