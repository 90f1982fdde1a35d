/*
 * Wraps the order-filter layout: apply and close buttons, the container named for them, a toolbar
 * include, a no-data include and a filter list. bind checks six ids in order: the two buttons,
 * then both includes, then the container and the list. Each include is bound through its own
 * class. bind throws on the first absent id, so a returned binding always has all six fields set.
 * Both inflate overloads finish in bind.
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

public final class FragmentOrderFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up directly by btn_apply as a MaterialButton, independently of the llApplyClose
   * container.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  /**
   * Held as a LinearLayout. The two buttons are resolved by their own ids from the root, not
   * through this container.
   */
  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final RecyclerView rvOrderFilter;

  private FragmentOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClose,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull LinearLayout llApplyClose, @NonNull RecyclerView rvOrderFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.include = include;
    this.includeNotData = includeNotData;
    this.llApplyClose = llApplyClose;
    this.rvOrderFilter = rvOrderFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attaching is done separately below. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The buttons are checked first. A layout missing both btn_apply and include reports
      // btn_apply.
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
      // The toolbar include is bound before the no-data include is even looked up, so an error
      // inside the toolbar layout surfaces first.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      // The no-data layout's own views are resolved here, through its binding class, and exposed
      // as includeNotData.
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.ll_apply_close;
      LinearLayout llApplyClose = ViewBindings.findChildViewById(rootView, id);
      if (llApplyClose == null) {
        break missingId;
      }

      id = R.id.rv_orderFilter;
      RecyclerView rvOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderFilter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of any other type throws
      // ClassCastException.
      return new FragmentOrderFilterBinding((ConstraintLayout) rootView, btnApply, btnClose,
          binding_include, binding_includeNotData, llApplyClose, rvOrderFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
