/*
 * Gives typed, final references to the views of the component_myreviews layout, so callers reach
 * its buttons, rating bar, review list and text views without their own id lookups. Each inflate
 * overload builds the view tree and hands its root to bind, which can also be called on an
 * existing tree. bind looks up every required child by id in a fixed order and only then calls the
 * private constructor. The included review block is wrapped in its own ComponentMyReviewBinding.
 * If any child is absent, binding stops with a NullPointerException naming that id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class ComponentMyreviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnViewAllReview;

  @NonNull
  public final ConstraintLayout csViewAllReview;

  @NonNull
  public final ConstraintLayout flMainmr;

  /**
   * Holds a binding of the included layout, not its bare view, so the included children are
   * reached through this object's fields.
   */
  @NonNull
  public final ComponentMyReviewBinding includeMyReview;

  @NonNull
  public final ScaleRatingBar rbProductRating;

  @NonNull
  public final RecyclerView recyclerMyreviews;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvReviewListTitle;

  @NonNull
  public final TextView txtMyreviewsCount;

  /**
   * Private, so bind is the sole path to an instance, and bind calls it only after every lookup
   * returned non-null, which makes the NonNull marks hold.
   */
  private ComponentMyreviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnViewAllReview,
      @NonNull ConstraintLayout csViewAllReview, @NonNull ConstraintLayout flMainmr,
      @NonNull ComponentMyReviewBinding includeMyReview, @NonNull ScaleRatingBar rbProductRating,
      @NonNull RecyclerView recyclerMyreviews, @NonNull RelativeLayout rlButton,
      @NonNull TextView tvReviewListTitle, @NonNull TextView txtMyreviewsCount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnViewAllReview = btnViewAllReview;
    this.csViewAllReview = csViewAllReview;
    this.flMainmr = flMainmr;
    this.includeMyReview = includeMyReview;
    this.rbProductRating = rbProductRating;
    this.recyclerMyreviews = recyclerMyreviews;
    this.rlButton = rlButton;
    this.tvReviewListTitle = tvReviewListTitle;
    this.txtMyreviewsCount = txtMyreviewsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMyreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMyreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, because inflating with attach true
    // returns the parent rather than the layout root that bind needs. A given parent still
    // supplies layout params to the root. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_myreviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMyreviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_view_all_review;
      MaterialButton btnViewAllReview = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllReview == null) {
        break missingId;
      }

      id = R.id.cs_view_all_review;
      ConstraintLayout csViewAllReview = ViewBindings.findChildViewById(rootView, id);
      if (csViewAllReview == null) {
        break missingId;
      }

      id = R.id.fl_mainmr;
      ConstraintLayout flMainmr = ViewBindings.findChildViewById(rootView, id);
      if (flMainmr == null) {
        break missingId;
      }

      id = R.id.include_my_review;
      // Taken as a plain View because its concrete type is set by the included layout.
      // ComponentMyReviewBinding.bind then checks its own children and may throw for them before
      // the remaining ids here are checked.
      View includeMyReview = ViewBindings.findChildViewById(rootView, id);
      if (includeMyReview == null) {
        break missingId;
      }
      ComponentMyReviewBinding binding_includeMyReview = ComponentMyReviewBinding.bind(includeMyReview);

      id = R.id.rb_product_rating;
      ScaleRatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.recycler_myreviews;
      RecyclerView recyclerMyreviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyreviews == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tv_review_list_title;
      TextView tvReviewListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewListTitle == null) {
        break missingId;
      }

      id = R.id.txt_myreviews_count;
      TextView txtMyreviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMyreviewsCount == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Binding any other view type throws
      // ClassCastException here, after all lookups have passed.
      return new ComponentMyreviewsBinding((RelativeLayout) rootView, btnAction, btnViewAllReview,
          csViewAllReview, flMainmr, binding_includeMyReview, rbProductRating, recyclerMyreviews,
          rlButton, tvReviewListTitle, txtMyreviewsCount);
    }
    // id still holds the last id tried, which is the one that returned null. For example, if only
    // recycler_myreviews is absent, the six earlier lookups pass and the message names
    // recycler_myreviews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
