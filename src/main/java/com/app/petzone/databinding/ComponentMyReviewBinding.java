/*
 * Inflates the component_my_review layout, a ScrollView root holding a review RecyclerView and a
 * count TextView, and exposes them as typed fields. The root is stored twice, as rootView and as
 * csMyReviewMain. bind resolves the two child IDs in order and throws, naming the first one
 * missing.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentMyReviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView csMyReviewMain;

  @NonNull
  public final RecyclerView rvMyReview;

  @NonNull
  public final TextView tvMyReviewCount;

  private ComponentMyReviewBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView csMyReviewMain, @NonNull RecyclerView rvMyReview,
      @NonNull TextView tvMyReviewCount) {
    this.rootView = rootView;
    this.csMyReviewMain = csMyReviewMain;
    this.rvMyReview = rvMyReview;
    this.tvMyReviewCount = tvMyReviewCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, addView runs below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMyReviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById only searches descendants, so the root's own entry is taken by a cast. A
      // root that is not a ScrollView throws ClassCastException here, before any lookup.
      ScrollView csMyReviewMain = (ScrollView) rootView;

      id = R.id.rv_my_review;
      RecyclerView rvMyReview = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReview == null) {
        break missingId;
      }

      id = R.id.tv_my_review_count;
      TextView tvMyReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReviewCount == null) {
        break missingId;
      }

      // This second cast repeats the first, so it cannot fail once csMyReviewMain was assigned.
      return new ComponentMyReviewBinding((ScrollView) rootView, csMyReviewMain, rvMyReview,
          tvMyReviewCount);
    }
    // id is set only by the two lookups, so the message names either rv_my_review or
    // tv_my_review_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
