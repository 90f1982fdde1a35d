/*
 * Binds the success screen layout: an included light button plus an image and two text views,
 * under a root ConstraintLayout. inflate builds the tree and defers to bind. bind finds each
 * required child in a fixed order and wraps the button include in its own binding. It then either
 * returns the holder or throws a NullPointerException naming the first absent id.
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

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The explore button is held as a ButtonLightBinding, so its inner views are reached through
   * that nested object.
   */
  @NonNull
  public final ButtonLightBinding btnExplore;

  @NonNull
  public final ImageView ivSuccessImage;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLightBinding btnExplore, @NonNull ImageView ivSuccessImage,
      @NonNull TextView tvSuccessDesc, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.ivSuccessImage = ivSuccessImage;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so bind receives the layout root rather than parent; a true attachToParent
    // then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so if it and the image are both missing, the message names
      // btn_explore.
      id = R.id.btn_explore;
      View btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }
      ButtonLightBinding binding_btnExplore = ButtonLightBinding.bind(btnExplore);

      id = R.id.iv_success_image;
      ImageView ivSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessImage == null) {
        break missingId;
      }

      id = R.id.tv_success_desc;
      TextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, binding_btnExplore,
          ivSuccessImage, tvSuccessDesc, tvSuccessTitle);
    }
    // Example: with tv_success_title absent, the message ends in
    // com.app.petzone:id/tv_success_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
