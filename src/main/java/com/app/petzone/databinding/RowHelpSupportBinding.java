/*
 * Binds the row_help_support layout: a root ConstraintLayout, also exposed as clMain, with an
 * ImageView and a TextView. bind resolves the image and then the text by ID. It returns the
 * binding only when both are found, and otherwise throws with the first missing view's resource
 * name.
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

public final class RowHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivHelpSupport;

  @NonNull
  public final TextView tvHelpSupport;

  private RowHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivHelpSupport,
      @NonNull TextView tvHelpSupport) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivHelpSupport = ivHelpSupport;
    this.tvHelpSupport = tvHelpSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attaching is done below by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpSupportBinding bind(@NonNull View rootView) {
    // Casting the root up front means a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is searched.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_help_support;
      ImageView ivHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpSupport == null) {
        break missingId;
      }

      id = R.id.tv_help_support;
      TextView tvHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSupport == null) {
        break missingId;
      }

      return new RowHelpSupportBinding((ConstraintLayout) rootView, clMain, ivHelpSupport,
          tvHelpSupport);
    }
    // id is the ID that was being looked up when the block was left, either iv_help_support or
    // tv_help_support.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
