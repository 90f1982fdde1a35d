/*
 * Wraps the component_row_view_pager_banner layout, a RelativeLayout root holding one ImageView.
 * inflate builds the view tree, and bind checks for the image by id. bind returns the binding or
 * throws a NullPointerException naming the id.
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

public final class ComponentRowViewPagerBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ComponentRowViewPagerBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRowViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRowViewPagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching, when requested, is done by addView below, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.component_row_view_pager_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRowViewPagerBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the search so the code after the labeled block can report it if the lookup
      // fails.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ComponentRowViewPagerBannerBinding((RelativeLayout) rootView, ivImg);
    }
    // getResourceName turns the id into its package:id/iv_img form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
