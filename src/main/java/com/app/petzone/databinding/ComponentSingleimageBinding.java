/*
 * Wraps the single-image layout by inflating or taking its root view, finding the frame, image and
 * title children by id, and keeping them as final fields. Both inflate overloads end in bind, and
 * bind is the only place an instance is built, so every instance holds all three children or
 * construction throws a NullPointerException naming the first id that was not found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * The root stays private and is reached through getRoot, while the three children are public so
 * callers can set the image and title directly.
 */
public final class ComponentSingleimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout flMain;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ComponentSingleimageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flMain, @NonNull ImageView ivSingleImage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivSingleImage = ivSingleImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSingleimageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root element's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSingleimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, which is the view bind needs; attaching is done separately below. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.component_singleimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSingleimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_main;
      ConstraintLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_single_image;
      ImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout, so a view with another root
      // type throws ClassCastException here, after all three lookups have passed.
      return new ComponentSingleimageBinding((RelativeLayout) rootView, flMain, ivSingleImage,
          tvTitle);
    }
    // Reached only through a break, with id still holding the first lookup that returned null. For
    // example, if the frame is found but the image is not, the message names iv_single_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
