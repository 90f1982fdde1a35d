/*
 * Typed holder for the row_tab layout, a LinearLayout root (reused as llTabMain) that holds a
 * tab-name TextView and a divider View. bind looks up the two children in order and returns the
 * binding. If either is missing, it throws naming the first one not found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabMain;

  @NonNull
  public final TextView tvTabName;

  /**
   * Typed as a plain View, so a view of any class carrying the view_tab_divider ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTabDivider;

  private RowTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTabMain,
      @NonNull TextView tvTabName, @NonNull View viewTabDivider) {
    this.rootView = rootView;
    this.llTabMain = llTabMain;
    this.tvTabName = tvTabName;
    this.viewTabDivider = viewTabDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.row_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTabBinding bind(@NonNull View rootView) {
    // Left unset until the first lookup; every break comes after an assignment, so id is always
    // set on the error path.
    int id;
    missingId: {
      LinearLayout llTabMain = (LinearLayout) rootView;

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_tab_divider;
      View viewTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDivider == null) {
        break missingId;
      }

      return new RowTabBinding((LinearLayout) rootView, llTabMain, tvTabName, viewTabDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
