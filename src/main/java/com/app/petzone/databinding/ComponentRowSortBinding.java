/*
 * Holds typed references to a sort-option row from component_row_sort: a bullet image, a title and
 * a divider inside a RelativeLayout root. inflate builds the tree, and bind looks up each child by
 * id, then builds the binding or throws naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentRowSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBullet;

  /**
   * Not looked up by id: bind assigns the root view itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  private ComponentRowSortBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBullet, @NonNull RelativeLayout rlMain,
      @NonNull TextView txtTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.rlMain = rlMain;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRowSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only sets layout params, and
    // attachToParent is honoured by the addView below.
    View root = inflater.inflate(R.layout.component_row_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRowSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the search, so breaking out leaves id naming the missing
    // view.
    missingId: {
      id = R.id.iv_bullet;
      AppCompatImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      // Cast needs a RelativeLayout root, or ClassCastException is thrown.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ComponentRowSortBinding((RelativeLayout) rootView, ivBullet, rlMain, txtTitle,
          viewDivider);
    }
    // Example: with view_divider absent, id holds R.id.view_divider, and the message ends with
    // that id's package:id/view_divider name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
