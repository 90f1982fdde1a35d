/*
 * Binds R.layout.fragment_wish_list_graphql, whose RelativeLayout root holds a RecyclerView, a
 * Lottie animation view, an included empty-state layout and an included toolbar. inflate builds
 * the tree and calls bind. bind resolves the four views in order and constructs the binding only
 * when all are present, throwing for the first one absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.petzone.R;

public final class FragmentWishListGraphqlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutEmptyStateorderBinding includeEmptyState;

  /**
   * A LottieAnimationView from the Lottie library. This binding only exposes it, so starting or
   * stopping its animation is up to the caller.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentWishListGraphqlBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyStateorderBinding includeEmptyState, @NonNull LottieAnimationView loader,
      @NonNull RecyclerView rvWishlist, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeEmptyState = includeEmptyState;
    this.loader = loader;
    this.rvWishlist = rvWishlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListGraphqlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListGraphqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView below does that only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish_list_graphql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListGraphqlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each null lookup exits this labeled block early, skipping all later lookups and the
    // constructor.
    missingId: {
      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      LayoutEmptyStateorderBinding binding_includeEmptyState = LayoutEmptyStateorderBinding.bind(includeEmptyState);

      id = R.id.loader;
      // Checked second: if it is absent, id is R.id.loader and the exception names loader even if
      // rv_wishlist is also missing.
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rv_wishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // All four views were found. The root is cast to RelativeLayout, which throws
      // ClassCastException for any other top-level type.
      return new FragmentWishListGraphqlBinding((RelativeLayout) rootView,
          binding_includeEmptyState, loader, rvWishlist, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
