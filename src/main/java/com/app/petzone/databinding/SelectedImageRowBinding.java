/*
 * Binds the selected_image_row layout, a ConstraintLayout root holding a close icon and a
 * selected-image view, into one object with typed references. Either inflate overload creates the
 * view tree and passes it to bind. bind looks up each required child by ID and throws if one is
 * absent, so a returned instance always holds non-null views.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class SelectedImageRowBinding implements ViewBinding {
  /**
   * Same object as rootView, since both come from the view passed to bind; getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgSelected;

  /**
   * The layout root itself, made public; bind fills it by casting the given view, with no lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private SelectedImageRowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgClose, @NonNull ImageView imgSelected,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.imgClose = imgClose;
    this.imgSelected = imgSelected;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static SelectedImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so bind receives
    // the layout root. The parent is still passed so the inflater can build matching layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.selected_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedImageRowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    // id records the last ID tried, so after a break it names the missing child. For example, if
    // imgClose is found but imgSelected is not, the message names imgSelected.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new SelectedImageRowBinding((ConstraintLayout) rootView, imgClose, imgSelected,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
