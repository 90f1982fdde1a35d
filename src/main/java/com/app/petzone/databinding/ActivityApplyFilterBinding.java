/*
 * Holds typed references to the views of the activity_apply_filter layout, so callers do not have
 * to look them up again. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each required child by id and wraps the three included sub-layouts in
 * their own binding classes. It then creates one instance whose fields are all final. If any child
 * is absent, bind stops at the first missing id and throws rather than returning a partly filled
 * binding.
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

public final class ActivityApplyFilterBinding implements ViewBinding {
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

  @NonNull
  public final LayoutLoadingBinding progressBar;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private ActivityApplyFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClose,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull LinearLayout llApplyClose, @NonNull LayoutLoadingBinding progressBar,
      @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.include = include;
    this.includeNotData = includeNotData;
    this.llApplyClose = llApplyClose;
    this.progressBar = progressBar;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout parameters are generated from it.
    // Attaching is always deferred to the explicit addView below. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFilterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which is how the error message identifies it.
    int id;
    // Each lookup leaves this labeled block on the first null, so checks run in a fixed order and
    // later views are never searched. Example: if btn_apply exists but btn_close does not, id
    // still equals R.id.btn_close when control exits, and the exception names btn_close.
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
      // An include is located by its tag's id and then bound as a layout of its own. Anything that
      // bind throws propagates out of this method.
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

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new ActivityApplyFilterBinding((RelativeLayout) rootView, btnApply, btnClose,
          binding_include, binding_includeNotData, llApplyClose, binding_progressBar, rvFilter);
    }
    // Reached only after a failed lookup. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
