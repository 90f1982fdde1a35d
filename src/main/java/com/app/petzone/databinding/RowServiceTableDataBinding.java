/*
 * Binds a row_service_table_data layout: a ConstraintLayout root with three TextViews for data,
 * subtitle and title. bind looks them up in that order and returns a binding only if all three
 * exist. Otherwise it throws naming the first missing id. The inflate overloads create the tree
 * and always end in bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowServiceTableDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTableData;

  @NonNull
  public final TextView tvTableSubtitle;

  @NonNull
  public final TextView tvTableTitle;

  /**
   * Private; only bind calls it, after the three lookups succeed.
   */
  private RowServiceTableDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTableData, @NonNull TextView tvTableSubtitle,
      @NonNull TextView tvTableTitle) {
    this.rootView = rootView;
    this.tvTableData = tvTableData;
    this.tvTableSubtitle = tvTableSubtitle;
    this.tvTableTitle = tvTableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the row root. A non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.row_service_table_data, parent, false);
    // The parent must not be null when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceTableDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // For example, if tv_table_data is found but tv_table_subtitle is not, id equals
    // R.id.tv_table_subtitle at the break, and tv_table_title is never searched.
    missingId: {
      id = R.id.tv_table_data;
      TextView tvTableData = ViewBindings.findChildViewById(rootView, id);
      if (tvTableData == null) {
        break missingId;
      }

      id = R.id.tv_table_subtitle;
      TextView tvTableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_table_title;
      TextView tvTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTitle == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RowServiceTableDataBinding((ConstraintLayout) rootView, tvTableData,
          tvTableSubtitle, tvTableTitle);
    }
    // Reached only through a break; it resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
