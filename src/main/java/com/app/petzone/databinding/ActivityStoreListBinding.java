/*
 * Maps the store list layout onto typed fields: a ConstraintLayout root with a totals container,
 * an info icon, result and count labels, the store RecyclerView and an included toolbar. bind
 * checks each required child in turn and constructs the object only when all six are present. The
 * inflate overloads just inflate the layout and delegate to bind, so the same checks apply however
 * the binding is obtained.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvStorelist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTotal, @NonNull ImageView ivInfo,
      @NonNull RecyclerView rvStorelist, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvResults, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.ivInfo = ivInfo;
    this.rvStorelist = rvStorelist;
    this.toolbar = toolbar;
    this.tvResults = tvResults;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which leaves the single addView below to do
    // it only when asked.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child stops the sequence at once. Later lookups are skipped, and id keeps the
    // failing ID for the error built after the block.
    missingId: {
      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_storelist;
      RecyclerView rvStorelist = ViewBindings.findChildViewById(rootView, id);
      if (rvStorelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar root in its own binding, so its inner views are reachable as
      // fields of toolbar.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Because of the ConstraintLayout cast, a root of
      // another view type throws here instead.
      return new ActivityStoreListBinding((ConstraintLayout) rootView, clTotal, ivInfo, rvStorelist,
          binding_toolbar, tvResults, tvTotalCount);
    }
    // Converts the ID to its resource name for the message; for example, a missing rv_storelist
    // gives a name ending in id/rv_storelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
