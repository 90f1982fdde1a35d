/*
 * Binds the store detail layout, a RecyclerView plus an included toolbar exposed as a nested
 * LayoutToolbarBinding, under a root ConstraintLayout. Both inflate overloads end in bind, which
 * checks the list first and the toolbar second and throws naming whichever id is missing first.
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

public final class FragmentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStoreDetail;

  /**
   * Holds the toolbar's wrapper binding, not the included view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStoreDetail, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvStoreDetail = rvStoreDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_storeDetail;
      RecyclerView rvStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreDetail == null) {
        break missingId;
      }

      // The toolbar id is read from a library's R class rather than the app's own, and the lookup
      // succeeds when the inflated layout holds a view with that integer id.
      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view becomes a LayoutToolbarBinding before the holder is built.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentStoreDetailBinding((ConstraintLayout) rootView, rvStoreDetail,
          binding_toolbar);
    }
    // Example: with rv_storeDetail absent, the message ends in com.app.petzone:id/rv_storeDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
