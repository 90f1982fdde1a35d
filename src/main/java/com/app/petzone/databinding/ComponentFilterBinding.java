/*
 * Inflates the component_filter layout and exposes its two filter lists, the apply and close
 * buttons and the rows around them as typed fields. Both inflate overloads go through bind, which
 * checks six child IDs in a fixed order. It either returns a holder with all of them or throws,
 * naming the first one absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ComponentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final RecyclerView rvMainFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  /**
   * Only bind calls this constructor, so every field is non-null once a holder exists.
   */
  private ComponentFilterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnClose, @NonNull LinearLayout llApplyClose,
      @NonNull LinearLayout llFilters, @NonNull RecyclerView rvMainFilter,
      @NonNull RecyclerView rvSubFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.llApplyClose = llApplyClose;
    this.llFilters = llFilters;
    this.rvMainFilter = rvMainFilter;
    this.rvSubFilter = rvSubFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is still used to build
    // the root's layout parameters, and attaching happens in the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, which decides which ID is reported when several are missing:
      // with both buttons absent, only btn_apply is named.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComponentFilterBinding((LinearLayout) rootView, btnApply, btnClose, llApplyClose,
          llFilters, rvMainFilter, rvSubFilter);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName gives its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
