/*
 * Binds the row_influancer layout: a root ConstraintLayout, also exposed as clInflu, holding a
 * MaterialCardView, an ImageView and a name TextView. Either inflate overload ends in bind, which
 * resolves the three children in order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first one it could not find.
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
import com.google.android.material.card.MaterialCardView;

public final class RowInfluancerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInflu;

  @NonNull
  public final MaterialCardView cvInfluanName;

  @NonNull
  public final ImageView ivInfluencer;

  @NonNull
  public final TextView tvName;

  private RowInfluancerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInflu, @NonNull MaterialCardView cvInfluanName,
      @NonNull ImageView ivInfluencer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clInflu = clInflu;
    this.cvInfluanName = cvInfluanName;
    this.ivInfluencer = ivInfluencer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInfluancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInfluancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters. The addView below attaches
    // it and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_influancer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInfluancerBinding bind(@NonNull View rootView) {
    // clInflu is rootView cast rather than a searched child, so it and getRoot() are the same
    // object.
    ConstraintLayout clInflu = (ConstraintLayout) rootView;

    // Order matters for the message only. With both the card and the image absent, id is left at
    // cv_influan_name, because the first break skips the later lookups.
    int id;
    missingId: {
      id = R.id.cv_influan_name;
      MaterialCardView cvInfluanName = ViewBindings.findChildViewById(rootView, id);
      if (cvInfluanName == null) {
        break missingId;
      }

      id = R.id.iv_influencer;
      ImageView ivInfluencer = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluencer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowInfluancerBinding((ConstraintLayout) rootView, clInflu, cvInfluanName,
          ivInfluencer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
