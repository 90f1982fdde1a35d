/*
 * Binds the fragment_intro_place_holder layout, whose root is a LinearLayout holding two image
 * views and two text views. Inflating goes through bind, which checks the four children in a fixed
 * order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. No includes are involved, so every field is a
 * plain view.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentIntroPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAppImage;

  @NonNull
  public final AppCompatImageView ivIntroImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  private FragmentIntroPlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAppImage, @NonNull AppCompatImageView ivIntroImage,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDesc) {
    this.rootView = rootView;
    this.ivAppImage = ivAppImage;
    this.ivIntroImage = ivIntroImage;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; a
    // null parent leaves them unset.
    View root = inflater.inflate(R.layout.fragment_intro_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPlaceHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_app_image;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException on assignment, not with the missing-view error.
      AppCompatImageView ivAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppImage == null) {
        break missingId;
      }

      id = R.id.iv_intro_image;
      AppCompatImageView ivIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleDesc;
      AppCompatTextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Reached only after all four lookups passed, so the constructor never receives null.
      return new FragmentIntroPlaceHolderBinding((LinearLayout) rootView, ivAppImage, ivIntroImage,
          tvTitle, tvTitleDesc);
    }
    // Reports the id left by the last assignment before the break, for example tv_titleDesc when
    // only the description text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
