/*
 * Wraps the my-review fragment layout: a toolbar include, a no-data include, a nested scroll
 * container, a review list and a count text. Both inflate overloads funnel into bind, which looks
 * the five views up in declaration order and binds the two includes through their own binding
 * classes. It then either returns a fully populated instance or throws, naming the first missing
 * id. Every field is final and set once in the private constructor, so a returned binding never
 * holds a null view.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentMyReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id include and treated as a toolbar layout, so the toolbar's inner
   * views come from this nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final NestedScrollView nsMyReview;

  @NonNull
  public final RecyclerView rvMyReview;

  @NonNull
  public final TextView tvMyReviewCount;

  private FragmentMyReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull NestedScrollView nsMyReview, @NonNull RecyclerView rvMyReview,
      @NonNull TextView tvMyReviewCount) {
    this.rootView = rootView;
    this.include = include;
    this.includeNotData = includeNotData;
    this.nsMyReview = nsMyReview;
    this.rvMyReview = rvMyReview;
    this.tvMyReviewCount = tvMyReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens in the next step, and with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if ns_my_review and tv_my_review_count were both absent, the break happens at
    // ns_my_review, and only that name appears in the exception.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so a failure inside the toolbar
      // layout surfaces first.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.ns_my_review;
      NestedScrollView nsMyReview = ViewBindings.findChildViewById(rootView, id);
      if (nsMyReview == null) {
        break missingId;
      }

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

      return new FragmentMyReviewBinding((ConstraintLayout) rootView, binding_include,
          binding_includeNotData, nsMyReview, rvMyReview, tvMyReviewCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
