/*
 * Gives typed access to the views of the activity_my_reward_points layout, whose root is a
 * RelativeLayout. Three of its includes are wrapped in their own bindings: the toolbar, an
 * empty-state layout and a loading layout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind checks eight ids in order, wraps each include as soon as its view is found,
 * and builds the holder only if every view exists. If any view is missing, it throws with that
 * view's resource name.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivityMyRewardPointsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The include at R.id.include_empty_state is bound with LayoutEmptyStateorderBinding, not
   * LayoutEmptyStateBinding.
   */
  @NonNull
  public final LayoutEmptyStateorderBinding includeEmptyState;

  /**
   * Despite its name, this field is a nested LayoutLoadingBinding, not a progress view; its
   * children are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding progressBar;

  @NonNull
  public final RecyclerView rvRewardPoints;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTransactions;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private ActivityMyRewardPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding include,
      @NonNull LayoutEmptyStateorderBinding includeEmptyState,
      @NonNull LayoutLoadingBinding progressBar, @NonNull RecyclerView rvRewardPoints,
      @NonNull RecyclerView rvTransactions, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvBalance, @NonNull TextView tvTransactions) {
    this.rootView = rootView;
    this.include = include;
    this.includeEmptyState = includeEmptyState;
    this.progressBar = progressBar;
    this.rvRewardPoints = rvRewardPoints;
    this.rvTransactions = rvTransactions;
    this.scrollview = scrollview;
    this.tvBalance = tvBalance;
    this.tvTransactions = tvTransactions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done manually below. The parent is still
    // passed so the inflater can build layout params from it.
    View root = inflater.inflate(R.layout.activity_my_reward_points, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight views in declaration order. The first missing one breaks out of the labelled
   * block with id still set to that view's id.
   */
  @NonNull
  public static ActivityMyRewardPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup a single exit to the error path below.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Each include is wrapped right after its view is found, before the next lookup runs.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      // Wraps the empty-state include in its own binding so its children are reachable through
      // includeEmptyState.
      LayoutEmptyStateorderBinding binding_includeEmptyState = LayoutEmptyStateorderBinding.bind(includeEmptyState);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The view found under R.id.progress_bar is treated as an included layout and wrapped in
      // LayoutLoadingBinding.
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      id = R.id.rv_reward_points;
      RecyclerView rvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardPoints == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_transactions;
      TextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMyRewardPointsBinding((RelativeLayout) rootView, binding_include,
          binding_includeEmptyState, binding_progressBar, rvRewardPoints, rvTransactions, scrollview,
          tvBalance, tvTransactions);
    }
    // Turns the saved id into its full resource name. For example, a missing tv_balance is
    // reported in the form package:id/tv_balance, which points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view was absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
