/*
 * Binds the three views of the full-screen image layout by id, with no variables or observers.
 * inflate always inflates without attaching, adds the root to the parent afterwards only when
 * asked, and then hands it to bind. bind looks up each required child in turn and stops at the
 * first id it cannot find, reporting that id's resource name in a NullPointerException.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_image_full_screen: the back button, the image pager and its tab indicator.
 */
public final class ActivityImageFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ViewPager2 vpProductImage;

  @NonNull
  public final TabLayout vpIndicator;

  private ActivityImageFullScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlBack, @NonNull ViewPager2 vpProductImage, @NonNull TabLayout vpIndicator) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.vpProductImage = vpProductImage;
    this.vpIndicator = vpIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though it is not attached here.
    View root = inflater.inflate(R.layout.activity_image_full_screen, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.vp_product_image;
      ViewPager2 vpProductImage = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImage == null) {
        break missingId;
      }

      id = R.id.vp_indicator;
      TabLayout vpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityImageFullScreenBinding((ConstraintLayout) rootView, rlBack, vpProductImage, vpIndicator);
    }
    // getResourceName yields the package:type/entry form, for example com.app.petzone:id/rl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
