/*
 * Binds layout_toolbar to typed fields for the toolbar's title texts, icons, counter views,
 * wrapper layouts and divider. inflate creates the tree and passes its root to bind. bind looks up
 * each child by id in field order and stops at the first absent one with a NullPointerException
 * that names it. The root itself is also stored as rlToolbar, so callers can reach it through that
 * field or through getRoot. The private constructor receives only views that were already found,
 * so no field of a constructed binding is null.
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
import com.app.petzoneApiCall.presentation.util.CircularTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appHeadingImage;

  @NonNull
  public final CircularTextView ctvToolbarCartCount;

  @NonNull
  public final CircularTextView ctvToolbarWishlistCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivNotificationsDot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlWishlist;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appHeadingImage, @NonNull CircularTextView ctvToolbarCartCount,
      @NonNull CircularTextView ctvToolbarWishlistCount, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivNotifications,
      @NonNull ImageView ivNotificationsDot, @NonNull ImageView ivShare,
      @NonNull ImageView ivWishlist, @NonNull RelativeLayout rlCart,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlWishlist, @NonNull View toolbarDivider, @NonNull TextView tvSkip,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appHeadingImage = appHeadingImage;
    this.ctvToolbarCartCount = ctvToolbarCartCount;
    this.ctvToolbarWishlistCount = ctvToolbarWishlistCount;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNotifications = ivNotifications;
    this.ivNotificationsDot = ivNotificationsDot;
    this.ivShare = ivShare;
    this.ivWishlist = ivWishlist;
    this.rlCart = rlCart;
    this.rlNotification = rlNotification;
    this.rlToolbar = rlToolbar;
    this.rlWishlist = rlWishlist;
    this.toolbarDivider = toolbarDivider;
    this.tvSkip = tvSkip;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching inside the inflater would make it return the
    // parent, and bind would then search the parent's children instead of the toolbar's.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks to the code after this block; only an unbroken run of lookups
    // reaches the return.
    missingId: {
      id = R.id.app_heading_image;
      ImageView appHeadingImage = ViewBindings.findChildViewById(rootView, id);
      if (appHeadingImage == null) {
        break missingId;
      }

      id = R.id.ctv_toolbar_cart_count;
      CircularTextView ctvToolbarCartCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvToolbarCartCount == null) {
        break missingId;
      }

      id = R.id.ctv_toolbar_wishlist_count;
      CircularTextView ctvToolbarWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvToolbarWishlistCount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_notifications_dot;
      ImageView ivNotificationsDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsDot == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      // Filled from the root itself, not from a lookup, because findChildViewById only searches
      // views below the root. This cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.rl_wishlist;
      RelativeLayout rlWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rlWishlist == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type, such as the run of ImageViews, so a swap would still compile but would bind the
      // wrong view to a field.
      return new LayoutToolbarBinding((RelativeLayout) rootView, appHeadingImage,
          ctvToolbarCartCount, ctvToolbarWishlistCount, ivBack, ivCart, ivNotifications,
          ivNotificationsDot, ivShare, ivWishlist, rlCart, rlNotification, rlToolbar, rlWishlist,
          toolbarDivider, tvSkip, txtSubTitle, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
