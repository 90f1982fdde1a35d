/*
 * Binds the component_brand_list layout to typed fields: its ConstraintLayout root, exposed both
 * through getRoot and as clList, and a ZzRecyclerView found by R.id.rv_brands. A binding is
 * returned only when that view is present.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public final class ComponentBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ZzRecyclerView rvBrands;

  private ComponentBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull ZzRecyclerView rvBrands) {
    this.rootView = rootView;
    this.clList = clList;
    this.rvBrands = rvBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the new root; parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ComponentBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing a child with id rv_brands.
   */
  @NonNull
  public static ComponentBrandListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any
      // lookup; id is not yet assigned here, but no break can happen before rv_brands sets it.
      ConstraintLayout clList = (ConstraintLayout) rootView;

      id = R.id.rv_brands;
      ZzRecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      return new ComponentBrandListBinding((ConstraintLayout) rootView, clList, rvBrands);
    }
    // The only id that can be reported here is R.id.rv_brands.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
