/*
 * Wraps the row_store_images layout, a ConstraintLayout root that holds a PhotoView banner. bind
 * takes either the freshly inflated root or an existing one and looks up the banner. It returns a
 * binding, or throws naming the banner ID when the banner is not found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class RowStoreImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clInflu;

  @NonNull
  public final PhotoView ivBanner;

  private RowStoreImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInflu, @NonNull PhotoView ivBanner) {
    this.rootView = rootView;
    this.clInflu = clInflu;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_store_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoreImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before any lookup because it is only the root cast; if the root is not a
      // ConstraintLayout this throws ClassCastException before the ID check runs.
      ConstraintLayout clInflu = (ConstraintLayout) rootView;

      id = R.id.ivBanner;
      PhotoView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new RowStoreImagesBinding((ConstraintLayout) rootView, clInflu, ivBanner);
    }
    // id is always R.id.ivBanner here, since the banner lookup is the only step that can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
