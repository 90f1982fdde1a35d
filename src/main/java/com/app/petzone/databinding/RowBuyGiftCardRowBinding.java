/*
 * Gives typed access to the row_buy_gift_card_row layout: an image, three text views and the
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks up the
 * image and then the name, price and status texts in that order. It returns an instance only if
 * all four are found, otherwise it throws, naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowBuyGiftCardRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image view found by the iv_git_image id; the field name keeps that spelling.
   */
  @NonNull
  public final ImageView ivGitImage;

  /**
   * Same object as rootView even though it is exposed under a separate name.
   */
  @NonNull
  public final RelativeLayout llBuyGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private RowBuyGiftCardRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGitImage, @NonNull RelativeLayout llBuyGift, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivGitImage = ivGitImage;
    this.llBuyGift = llBuyGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyGiftCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyGiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the row root is returned.
    View root = inflater.inflate(R.layout.row_buy_gift_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyGiftCardRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_git_image;
      ImageView ivGitImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGitImage == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never causes the missing-id error; the
      // cast needs a RelativeLayout root.
      RelativeLayout llBuyGift = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tvName, tvPrice and tvStatus are all TextView, so passing them out of order would compile
      // but bind the wrong text views.
      return new RowBuyGiftCardRowBinding((RelativeLayout) rootView, ivGitImage, llBuyGift, tvName,
          tvPrice, tvStatus);
    }
    // Example: if tv_price is absent, id still holds that id and the message names it as
    // com.app.petzone:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
