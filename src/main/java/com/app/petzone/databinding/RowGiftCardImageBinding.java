/*
 * Binds the row_gift_card_image layout: a root RelativeLayout and one RoundedImageView inside it.
 * Both inflate overloads funnel into bind, which looks up the image view and either returns the
 * binding or throws naming the missing ID.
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

public final class RowGiftCardImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreImage;

  private RowGiftCardImageBinding(@NonNull RelativeLayout rootView,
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
  public static RowGiftCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGiftCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_gift_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGiftCardImageBinding bind(@NonNull View rootView) {

    // With a single lookup the labeled block has one exit to the error path. The root cast happens
    // only once iv_store_image has been found.
    int id;
    missingId: {
      id = R.id.iv_store_image;
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      return new RowGiftCardImageBinding((RelativeLayout) rootView, ivStoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
