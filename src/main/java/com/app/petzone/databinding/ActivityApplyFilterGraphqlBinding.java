/*
 * Builds a typed view holder for the activity_apply_filter_graphql layout. It has the same
 * buttons, toolbar, no-data and loading includes as the plain filter screen, plus a filter
 * container and two lists, rvMainFilter and rvSubFilter. inflate always creates the tree
 * unattached and then hands it to bind. bind resolves all nine children in a fixed order and wraps
 * the three includes in their own bindings. It returns a fully populated instance or throws on the
 * first id it cannot find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityApplyFilterGraphqlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final LinearLayout llApplyClose;

  /**
   * A separate LinearLayout from llApplyClose. Both must be present, or bind fails.
   */
  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LayoutLoadingBinding progressBar;

  /**
   * One of two lists on this screen. bind requires both rv_main_filter and rv_sub_filter, so a
   * layout that drops either one cannot be bound.
   */
  @NonNull
  public final RecyclerView rvMainFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  /**
   * Reachable only from bind. Every argument has already been checked for null there.
   */
  private ActivityApplyFilterGraphqlBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClose,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull LinearLayout llApplyClose, @NonNull LinearLayout llFilters,
      @NonNull LayoutLoadingBinding progressBar, @NonNull RecyclerView rvMainFilter,
      @NonNull RecyclerView rvSubFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.include = include;
    this.includeNotData = includeNotData;
    this.llApplyClose = llApplyClose;
    this.llFilters = llFilters;
    this.progressBar = progressBar;
    this.rvMainFilter = rvMainFilter;
    this.rvSubFilter = rvSubFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFilterGraphqlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. It is equivalent to calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFilterGraphqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, so the root is never added twice. The parent only
    // supplies layout parameters until addView below attaches it. addView requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_filter_graphql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFilterGraphqlBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a failed lookup the thrown message can name exactly that
    // view.
    int id;
    // Lookups run top to bottom, and the first null breaks out of the block. Example: if
    // rv_main_filter is absent, the seven earlier lookups succeed, the two RecyclerViews are never
    // stored, and the error names rv_main_filter.
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding. A failure inside that bind propagates
      // straight out of this method.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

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

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      id = R.id.rv_main_filter;
      RecyclerView rvMainFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFilter == null) {
        break missingId;
      }

      id = R.id.rv_sub_filter;
      RecyclerView rvSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSubFilter == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ActivityApplyFilterGraphqlBinding((RelativeLayout) rootView, btnApply, btnClose,
          binding_include, binding_includeNotData, llApplyClose, llFilters, binding_progressBar,
          rvMainFilter, rvSubFilter);
    }
    // Runs only when a child was missing. It converts the int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
