/*
 * Binds R.layout.fragment_wish_list, whose RelativeLayout root holds a RecyclerView, an included
 * empty-state layout and an included toolbar. inflate creates the views and calls bind. bind
 * resolves the empty-state include, the list and the toolbar in that order, and builds the binding
 * only when all three exist.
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

import com.app.petzone.R;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both the empty-state view and the list are held at once; this binding sets no visibility, so
   * choosing which one shows is left to the caller.
   */
  @NonNull
  public final LayoutEmptyStateorderBinding includeEmptyState;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentWishListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyStateorderBinding includeEmptyState, @NonNull RecyclerView rvWishlist,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeEmptyState = includeEmptyState;
    this.rvWishlist = rvWishlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true adds it through addView, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      LayoutEmptyStateorderBinding binding_includeEmptyState = LayoutEmptyStateorderBinding.bind(includeEmptyState);

      id = R.id.rv_wishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an include, so its root View is found here and then wrapped by
      // LayoutToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Casting to RelativeLayout ties this binding to a layout whose top element has that type.
      return new FragmentWishListBinding((RelativeLayout) rootView, binding_includeEmptyState,
          rvWishlist, binding_toolbar);
    }
    // For a layout missing rv_wishlist, id is R.id.rv_wishlist here and the toolbar lookup never
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
