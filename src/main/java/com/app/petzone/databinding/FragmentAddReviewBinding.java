/*
 * Holds typed references to the views of the add-review layout: a text box, a rating bar, several
 * labels, two separators and three included layouts. inflate builds the tree from
 * R.layout.fragment_add_review and delegates to bind. bind looks up the fourteen IDs in order,
 * wraps the included button, input fields and toolbar in their binding classes, and fails with the
 * first missing ID.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.willy.ratingbar.ScaleRatingBar;

@SuppressWarnings("ALL")
public final class FragmentAddReviewBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWrittenReview;

  /**
   * Three kinds of included layout: the button uses ButtonDarkBinding, and both input fields use
   * InputFieldBinding, so each field's children are reached through its own binding object.
   */
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final InputFieldBinding includeInputFieldName;

  @NonNull
  public final InputFieldBinding includeInputFieldTitle;

  @NonNull
  public final ScaleRatingBar rbProductRating;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOverallRating;

  @NonNull
  public final TextView tvSubtitleReviewing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReviewing;

  @NonNull
  public final TextView tvWrittenReview;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Reachable only from bind; its arguments are in field order, and bind has null-checked every
   * one of them.
   */
  private FragmentAddReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etWrittenReview, @NonNull ButtonDarkBinding includeButton,
      @NonNull InputFieldBinding includeInputFieldName,
      @NonNull InputFieldBinding includeInputFieldTitle,
      @NonNull ScaleRatingBar rbProductRating, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvNameTitle, @NonNull TextView tvOverallRating,
      @NonNull TextView tvSubtitleReviewing, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleReviewing, @NonNull TextView tvWrittenReview, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etWrittenReview = etWrittenReview;
    this.includeButton = includeButton;
    this.includeInputFieldName = includeInputFieldName;
    this.includeInputFieldTitle = includeInputFieldTitle;
    this.rbProductRating = rbProductRating;
    this.toolbar = toolbar;
    this.tvNameTitle = tvNameTitle;
    this.tvOverallRating = tvOverallRating;
    this.tvSubtitleReviewing = tvSubtitleReviewing;
    this.tvTitle = tvTitle;
    this.tvTitleReviewing = tvTitleReviewing;
    this.tvWrittenReview = tvWrittenReview;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block. id keeps the failing ID, so the code after the
    // block can name it.
    missingId: {
      id = R.id.et_written_review;
      // If the view at this ID is not an EditText, the typed assignment throws ClassCastException
      // rather than returning null.
      EditText etWrittenReview = ViewBindings.findChildViewById(rootView, id);
      if (etWrittenReview == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.include_input_field_name;
      View includeInputFieldName = ViewBindings.findChildViewById(rootView, id);
      if (includeInputFieldName == null) {
        break missingId;
      }
      InputFieldBinding binding_includeInputFieldName = InputFieldBinding.bind(includeInputFieldName);

      id = R.id.include_input_field_title;
      View includeInputFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeInputFieldTitle == null) {
        break missingId;
      }
      InputFieldBinding binding_includeInputFieldTitle = InputFieldBinding.bind(includeInputFieldTitle);

      id = R.id.rb_product_rating;
      ScaleRatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      // The view found here is the root of the included toolbar layout, which
      // LayoutToolbarBinding.bind then resolves.
      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_overall_rating;
      TextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRating == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_reviewing;
      TextView tvSubtitleReviewing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReviewing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_reviewing;
      TextView tvTitleReviewing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReviewing == null) {
        break missingId;
      }

      id = R.id.tv_written_review;
      TextView tvWrittenReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWrittenReview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FragmentAddReviewBinding((RelativeLayout) rootView, etWrittenReview,
          binding_includeButton, binding_includeInputFieldName, binding_includeInputFieldTitle,
          rbProductRating, binding_toolbar, tvNameTitle, tvOverallRating, tvSubtitleReviewing,
          tvTitle, tvTitleReviewing, tvWrittenReview, view, view2);
    }
    // For example, a layout without tv_overall_rating stops at the eighth lookup, and the message
    // carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
