/*
 * View binding for the item_attach layout. bind looks up the attach image, the delete image and
 * the card by id under a FrameLayout root and wraps them. If any of them is absent, it throws a
 * NullPointerException naming the first id it could not find. Both inflate overloads end in bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAttachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final MaterialCardView mcvImage;

  private ItemAttachBinding(@NonNull FrameLayout rootView, @NonNull ImageView attachImage,
      @NonNull ImageView deleteImage, @NonNull MaterialCardView mcvImage) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.deleteImage = deleteImage;
    this.mcvImage = mcvImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps root as the layout's own view
    // rather than the parent, which is what bind must search; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.attach_image;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.mcv_image;
      MaterialCardView mcvImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemAttachBinding((FrameLayout) rootView, attachImage, deleteImage, mcvImage);
    }
    // Reached only through a break, for example when deleteImage is missing: attach_image is
    // found, id becomes deleteImage, the lookup fails, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
