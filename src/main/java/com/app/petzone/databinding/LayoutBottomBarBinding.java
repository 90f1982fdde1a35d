/*
 * Holds typed references to the views of R.layout.layout_bottom_bar so callers can skip repeated
 * findViewById calls. inflate builds the hierarchy and passes its root to bind. bind finds each
 * child by id, and the private constructor only stores what bind found. The root must be a
 * MaterialCardView, because bind casts it for both getRoot and cvBottom. If any required child is
 * missing, bind throws rather than returning a partial binding, and the fields never change after
 * construction.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.app.petzoneApiCall.presentation.util.CircularTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the top-level view through getRoot without
 * knowing this type.
 */
public final class LayoutBottomBarBinding implements ViewBinding {
  /**
   * This is the same object as cvBottom. It stays private and is reached through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularTextView ctvServices;

  @NonNull
  public final CircularTextView ctvWishlistCount;

  /**
   * Not found by a child lookup: bind casts the root itself, so this field and getRoot return one
   * view.
   */
  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final CircleImageView homeDot;

  @NonNull
  public final ImageView ivCategory1;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final CircleImageView moreDot;

  @NonNull
  public final CircleImageView offerDot;

  @NonNull
  public final CircleImageView profileDot;

  @NonNull
  public final CircleImageView servicesDot;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvProfile;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutBottomBarBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularTextView ctvServices, @NonNull CircularTextView ctvWishlistCount,
      @NonNull MaterialCardView cvBottom, @NonNull CircleImageView homeDot,
      @NonNull ImageView ivCategory1, @NonNull ImageView ivHome, @NonNull ImageView ivMore1,
      @NonNull ImageView ivOffers, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMore, @NonNull LinearLayout llOffers,
      @NonNull LinearLayout llProfile, @NonNull CircleImageView moreDot,
      @NonNull CircleImageView offerDot, @NonNull CircleImageView profileDot,
      @NonNull CircleImageView servicesDot, @NonNull TextView tvCategory1, @NonNull TextView tvHome,
      @NonNull TextView tvMore1, @NonNull TextView tvOffers, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.ctvServices = ctvServices;
    this.ctvWishlistCount = ctvWishlistCount;
    this.cvBottom = cvBottom;
    this.homeDot = homeDot;
    this.ivCategory1 = ivCategory1;
    this.ivHome = ivHome;
    this.ivMore1 = ivMore1;
    this.ivOffers = ivOffers;
    this.ivProfile = ivProfile;
    this.llBottomLayout = llBottomLayout;
    this.llCategory = llCategory;
    this.llHome = llHome;
    this.llMore = llMore;
    this.llOffers = llOffers;
    this.llProfile = llProfile;
    this.moreDot = moreDot;
    this.offerDot = offerDot;
    this.profileDot = profileDot;
    this.servicesDot = servicesDot;
    this.tvCategory1 = tvCategory1;
    this.tvHome = tvHome;
    this.tvMore1 = tvMore1;
    this.tvOffers = tvOffers;
    this.tvProfile = tvProfile;
  }

  /**
   * Returns the card at the top of the layout, which is the view a caller attaches or passes to
   * setContentView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout params of the XML root, and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand afterwards. With true, LayoutInflater would
    // return the parent instead of the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so when a lookup fails and breaks out, id still holds the id that
   * was not found.
   */
  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor call and drops to the throw below,
    // so the method either returns a complete binding or fails.
    missingId: {
      id = R.id.ctv_services;
      // findChildViewById searches the descendants of rootView and returns null when nothing under
      // it has the id.
      CircularTextView ctvServices = ViewBindings.findChildViewById(rootView, id);
      if (ctvServices == null) {
        break missingId;
      }

      id = R.id.ctv_wishlist_count;
      CircularTextView ctvWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvWishlistCount == null) {
        break missingId;
      }

      // No lookup is needed because the root is the card. If the layout's root were another type,
      // this cast would throw ClassCastException instead of reaching the missing-id message.
      MaterialCardView cvBottom = (MaterialCardView) rootView;

      id = R.id.home_dot;
      CircleImageView homeDot = ViewBindings.findChildViewById(rootView, id);
      if (homeDot == null) {
        break missingId;
      }

      id = R.id.iv_category1;
      ImageView ivCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory1 == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_offers;
      ImageView ivOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOffers == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_offers;
      LinearLayout llOffers = ViewBindings.findChildViewById(rootView, id);
      if (llOffers == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.more_dot;
      CircleImageView moreDot = ViewBindings.findChildViewById(rootView, id);
      if (moreDot == null) {
        break missingId;
      }

      id = R.id.offer_dot;
      CircleImageView offerDot = ViewBindings.findChildViewById(rootView, id);
      if (offerDot == null) {
        break missingId;
      }

      id = R.id.profile_dot;
      CircleImageView profileDot = ViewBindings.findChildViewById(rootView, id);
      if (profileDot == null) {
        break missingId;
      }

      id = R.id.services_dot;
      CircleImageView servicesDot = ViewBindings.findChildViewById(rootView, id);
      if (servicesDot == null) {
        break missingId;
      }

      id = R.id.tv_category1;
      TextView tvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The root is cast again here for
      // the private rootView field.
      return new LayoutBottomBarBinding((MaterialCardView) rootView, ctvServices, ctvWishlistCount,
          cvBottom, homeDot, ivCategory1, ivHome, ivMore1, ivOffers, ivProfile, llBottomLayout,
          llCategory, llHome, llMore, llOffers, llProfile, moreDot, offerDot, profileDot,
          servicesDot, tvCategory1, tvHome, tvMore1, tvOffers, tvProfile);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing tv_home shows up by that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind need no throws clause, and a layout whose ids no longer match
    // fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
