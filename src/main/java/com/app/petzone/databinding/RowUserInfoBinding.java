/*
 * Binds the row_user_info layout, a ConstraintLayout root (reused as clMain) with an ImageView and
 * a TextView inside. bind finds the icon and then the text by ID and returns the binding. If
 * either lookup finds nothing, it throws with the missing ID's resource name.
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

public final class RowUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An alias of rootView, so getRoot and clMain return the same view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivUserInfo;

  @NonNull
  public final TextView tvUserInfo;

  private RowUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivUserInfo,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivUserInfo = ivUserInfo;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the root then has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first because it needs no lookup; if the root is not a ConstraintLayout, bind fails
      // here with ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_user_info;
      ImageView ivUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new RowUserInfoBinding((ConstraintLayout) rootView, clMain, ivUserInfo,
          tvUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the ivUserInfo or tvUserInfo lookup returns null; the message ends with that
    // ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
