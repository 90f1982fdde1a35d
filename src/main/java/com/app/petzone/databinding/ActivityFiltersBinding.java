/*
 * Binds the filters layout: apply and close buttons, two linear layouts, two lists and a toolbar
 * include. bind looks up the seven children in declaration order, keeps each found view as it is,
 * and wraps only the toolbar in a nested binding. If all are present it returns one holder with
 * final fields. Otherwise it throws, naming the first missing id. inflate always inflates detached
 * and attaches only on request.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * The main and sub lists are separate views found independently; nothing here links their
   * contents.
   */
  @NonNull
  public final RecyclerView rvMainFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClose,
      @NonNull LinearLayout llApplyClose, @NonNull LinearLayout llFilters,
      @NonNull RecyclerView rvMainFilter, @NonNull RecyclerView rvSubFilter,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.llApplyClose = llApplyClose;
    this.llFilters = llFilters;
    this.rvMainFilter = rvMainFilter;
    this.rvSubFilter = rvSubFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit; after a break, id is the id of the lookup that failed.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById is generic, so its result is assigned straight to MaterialButton. A view
      // of another type under this id fails here with ClassCastException.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_apply_close;
      LinearLayout llApplyClose = ViewBindings.findChildViewById(rootView, id);
      if (llApplyClose == null) {
        break missingId;
      }

      id = R.id.ll_filters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.rvMainFilter;
      RecyclerView rvMainFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFilter == null) {
        break missingId;
      }

      id = R.id.rvSubFilter;
      RecyclerView rvSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSubFilter == null) {
        break missingId;
      }

      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar is an included layout, so it is the only child that gets a nested
      // binding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFiltersBinding((ConstraintLayout) rootView, btnApply, btnClose,
          llApplyClose, llFilters, rvMainFilter, rvSubFilter, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rvSubFilter is absent, the first five lookups pass and the message ends in
    // id/rvSubFilter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
