/*
 * Gives typed access to the row_style_gift_card layout, a RelativeLayout root that contains a
 * MaterialCardView and an ImageView. inflate creates the tree. bind then finds the two children by
 * ID and reuses the root itself as llMain. It builds the binding, or throws for the first child it
 * cannot find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class RowStyleGiftCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStyle;

  /**
   * Refers to the root view itself, so changes made through llMain and through getRoot affect the
   * same layout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final MaterialCardView mcvImage;

  private RowStyleGiftCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStyle,
      @NonNull RelativeLayout llMain, @NonNull MaterialCardView mcvImage) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.llMain = llMain;
    this.mcvImage = mcvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStyleGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStyleGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent whenever attachToParent is true, because parent is then used for
    // addView.
    View root = inflater.inflate(R.layout.row_style_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStyleGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // iv_style is checked before mcv_image, so when both are absent the message names iv_style.
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      // Comes from casting the root rather than from a lookup, so it can never lead to the
      // missing-ID path.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.mcv_image;
      MaterialCardView mcvImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvImage == null) {
        break missingId;
      }

      return new RowStyleGiftCardBinding((RelativeLayout) rootView, ivStyle, llMain, mcvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
