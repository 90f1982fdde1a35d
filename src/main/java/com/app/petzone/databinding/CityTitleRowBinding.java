/*
 * Provides typed access to city_title_row, whose root ConstraintLayout doubles as the clSelection
 * field. inflate creates the tree and hands it to bind. bind looks up the image and text children
 * by id. It then either builds the binding or throws with the first missing id.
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

public final class CityTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelection;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView textView;

  private CityTitleRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSelection, @NonNull ImageView ivSelection, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clSelection = clSelection;
    this.ivSelection = ivSelection;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. The explicit addView
    // attaches the view when asked, and that needs a non-null parent, otherwise addView is called
    // on null.
    View root = inflater.inflate(R.layout.city_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityTitleRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the selection container, so clSelection and rootView hold the same
      // object. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clSelection = (ConstraintLayout) rootView;

      id = R.id.iv_selection;
      // findChildViewById searches the root's descendants. The ids are checked in order, so id
      // holds the first one that is absent when the block breaks.
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CityTitleRowBinding((ConstraintLayout) rootView, clSelection, ivSelection, textView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
