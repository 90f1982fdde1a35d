/*
 * Holds the wishlist screen's views under a ConstraintLayout root: an included empty-state layout,
 * a RecyclerView for the list and an included toolbar. bind finds the three views by id in order
 * and wraps the two includes in their own bindings. It throws NullPointerException naming the
 * first id it cannot find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivityWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both included layouts are exposed as child bindings, not raw views, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final LayoutEmptyStateBinding noDataWishlist;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyStateBinding noDataWishlist, @NonNull RecyclerView rvWishlist,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noDataWishlist = noDataWishlist;
    this.rvWishlist = rvWishlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only when asked; parent, if given, supplies layout params.
   */
  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out, so the code after this block runs only on
    // failure.
    missingId: {
      View noDataWishlist = ViewBindings.findChildViewById(rootView, R.id.no_data_wishlist);
      if (noDataWishlist == null) {
        id = R.id.no_data_wishlist;
        break missingId;
      }
      LayoutEmptyStateBinding binding_noDataWishlist = LayoutEmptyStateBinding.bind(noDataWishlist);

      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, R.id.rv_wishlist);
      if (rvWishlist == null) {
        id = R.id.rv_wishlist;
        break missingId;
      }

      // The toolbar id is read from the R class of package io.intercom.android.sdk.fcm, not the
      // app's own R, so the layout's toolbar must carry that same id value.
      View toolbar = ViewBindings.findChildViewById(rootView, io.intercom.android.sdk.fcm.R.id.toolbar);
      if (toolbar == null) {
        id = io.intercom.android.sdk.fcm.R.id.toolbar;
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWishlistBinding((ConstraintLayout) rootView, binding_noDataWishlist,
          rvWishlist, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
