/*
 * Binds the row_sub_filter layout, a ConstraintLayout whose root also serves as clSubfilter and
 * holds an icon and a label. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. bind finds the ImageView and then the TextView by ID
 * and builds the binding only when both exist. Otherwise it throws with the name of the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowSubFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubfilter;

  @NonNull
  public final ImageView ivSubFilter;

  @NonNull
  public final TextView tvSubFilter;

  private RowSubFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubfilter, @NonNull ImageView ivSubFilter,
      @NonNull TextView tvSubFilter) {
    this.rootView = rootView;
    this.clSubfilter = clSubfilter;
    this.ivSubFilter = ivSubFilter;
    this.tvSubFilter = tvSubFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast of the root instead of a lookup; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout clSubfilter = (ConstraintLayout) rootView;

      id = R.id.iv_sub_filter;
      ImageView ivSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSubFilter == null) {
        break missingId;
      }

      // Overwriting id before each lookup keeps it pointing at the view that just failed when the
      // block is left.
      id = R.id.tv_sub_filter;
      TextView tvSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFilter == null) {
        break missingId;
      }

      return new RowSubFilterBinding((ConstraintLayout) rootView, clSubfilter, ivSubFilter,
          tvSubFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
