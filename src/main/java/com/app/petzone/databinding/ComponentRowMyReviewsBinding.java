/*
 * Holds typed references to the views of the component_row_my_reviews layout for one review row: a
 * RelativeLayout root with images, edit and delete icons, a ScaleRatingBar, an image RecyclerView
 * and several text views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and stops at the first one that is absent. Only when every lookup
 * succeeds does it call the private constructor, so a returned instance has all its view
 * references set.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ComponentRowMyReviewsBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); it is the same object as rlMain, because bind uses the root view
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMyreviewsDesc;

  @NonNull
  public final MaterialCardView mcvBg;

  @NonNull
  public final ScaleRatingBar rbProductRating;

  @NonNull
  public final RelativeLayout rlDate;

  /**
   * Not found by id: bind assigns the root view itself here, so changes to rlMain apply to the
   * whole row.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMyreviewsBy;

  @NonNull
  public final TextView txtMyreviewsDesc;

  @NonNull
  public final TextView txtMyreviewsTitle;

  @NonNull
  public final TextView txtProductTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ComponentRowMyReviewsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMain,
      @NonNull ImageView ivBg, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull ImageView ivImg, @NonNull LinearLayout llMyreviewsDesc,
      @NonNull MaterialCardView mcvBg, @NonNull ScaleRatingBar rbProductRating,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvImages, @NonNull TextView txtDate, @NonNull TextView txtMyreviewsBy,
      @NonNull TextView txtMyreviewsDesc, @NonNull TextView txtMyreviewsTitle,
      @NonNull TextView txtProductTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.llMyreviewsDesc = llMyreviewsDesc;
    this.mcvBg = mcvBg;
    this.rbProductRating = rbProductRating;
    this.rlDate = rlDate;
    this.rlMain = rlMain;
    this.rvImages = rvImages;
    this.txtDate = txtDate;
    this.txtMyreviewsBy = txtMyreviewsBy;
    this.txtMyreviewsDesc = txtMyreviewsDesc;
    this.txtMyreviewsTitle = txtMyreviewsTitle;
    this.txtProductTitle = txtProductTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRowMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRowMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies layout params here,
    // and the explicit addView below does the attaching. This way bind receives the row's root
    // rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.component_row_my_reviews, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRowMyReviewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When any check breaks out of this labeled
    // block, id therefore names the first view not found, and the code after the block can report
    // it. Views later in the order are not searched.
    missingId: {
      id = R.id.fl_main;
      // Searches the views under rootView and returns null if none has the id. A view of another
      // class under this id fails with a ClassCastException at this assignment, not at the null
      // check.
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_myreviews_desc;
      LinearLayout llMyreviewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (llMyreviewsDesc == null) {
        break missingId;
      }

      id = R.id.mcv_bg;
      MaterialCardView mcvBg = ViewBindings.findChildViewById(rootView, id);
      if (mcvBg == null) {
        break missingId;
      }

      id = R.id.rb_product_rating;
      ScaleRatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_myreviews_by;
      TextView txtMyreviewsBy = ViewBindings.findChildViewById(rootView, id);
      if (txtMyreviewsBy == null) {
        break missingId;
      }

      id = R.id.txt_myreviews_desc;
      TextView txtMyreviewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMyreviewsDesc == null) {
        break missingId;
      }

      id = R.id.txt_myreviews_title;
      TextView txtMyreviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMyreviewsTitle == null) {
        break missingId;
      }

      id = R.id.txt_product_title;
      TextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ComponentRowMyReviewsBinding((RelativeLayout) rootView, flMain, ivBg, ivDelete,
          ivEdit, ivImg, llMyreviewsDesc, mcvBg, rbProductRating, rlDate, rlMain, rvImages, txtDate,
          txtMyreviewsBy, txtMyreviewsDesc, txtMyreviewsTitle, txtProductTitle, viewDivider);
    }
    // Example: if iv_edit is absent, id still holds R.id.iv_edit, and getResourceName turns it
    // into a name of the form package:id/iv_edit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
