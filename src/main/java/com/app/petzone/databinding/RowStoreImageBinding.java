/*
 * Binds the row_store_image layout, a RelativeLayout root that wraps one RoundedImageView, into a
 * typed object. inflate builds the tree and hands it to bind. bind looks up the image by ID and
 * throws if it is absent, so a returned binding always has both fields set.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowStoreImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreImage;

  private RowStoreImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivStoreImage) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_store_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoreImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only ID this block can ever report as missing is iv_store_image.
    missingId: {
      id = R.id.iv_store_image;
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      return new RowStoreImageBinding((RelativeLayout) rootView, ivStoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
