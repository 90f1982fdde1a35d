/*
 * Wraps the store image layout: a ViewPager2 of images, a TabLayout indicator inside its own
 * frame, a like icon, and discount and new tags. The inflate overloads end in bind, which requires
 * all six children and builds the binding only once each has been found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class ComponentStoreImageLayoutBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, as the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clViewpagerIndicator;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvNewTag;

  /**
   * Exposed so callers can attach an adapter and pair it with tlIndicator; no such link is made
   * here.
   */
  @NonNull
  public final ViewPager2 vpIntro;

  private ComponentStoreImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clViewpagerIndicator, @NonNull ImageView ivLikeUnlike,
      @NonNull TabLayout tlIndicator, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvNewTag, @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.clViewpagerIndicator = clViewpagerIndicator;
    this.ivLikeUnlike = ivLikeUnlike;
    this.tlIndicator = tlIndicator;
    this.tvDiscount = tvDiscount;
    this.tvNewTag = tvNewTag;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStoreImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStoreImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind, and the attach step follows below only
    // if it was requested.
    View root = inflater.inflate(R.layout.component_store_image_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStoreImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in the order the fields are declared, so the first absent view in that order is
      // the one reported.
      id = R.id.cl_viewpager_indicator;
      ConstraintLayout clViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clViewpagerIndicator == null) {
        break missingId;
      }

      id = R.id.iv_like_unlike;
      ImageView ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      AppCompatTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.vp_intro;
      // If only the pager is missing, the exception names vp_intro after the other five lookups
      // succeed.
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when every child was found.
      return new ComponentStoreImageLayoutBinding((RelativeLayout) rootView, clViewpagerIndicator,
          ivLikeUnlike, tlIndicator, tvDiscount, tvNewTag, vpIntro);
    }
    // id holds the failed lookup's id here, and getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
