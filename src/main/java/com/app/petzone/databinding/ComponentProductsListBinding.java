/*
 * Binds the component_products_list layout to two RecyclerViews and a divider view under a
 * RelativeLayout root. The inflate overloads create the tree and delegate to bind. bind fetches
 * the three children in order and stops with an exception at the first absent id. The fields are
 * final and set once by the private constructor, which only bind calls.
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

public final class ComponentProductsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProductsListingProductList;

  @NonNull
  public final RecyclerView rvProductsListingTab;

  /**
   * Typed as plain View, so any widget class placed under v_divider_line is accepted.
   */
  @NonNull
  public final View vDividerLine;

  private ComponentProductsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvProductsListingProductList,
      @NonNull RecyclerView rvProductsListingTab, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.rvProductsListingProductList = rvProductsListingProductList;
    this.rvProductsListingTab = rvProductsListingTab;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent contribute LayoutParams without adding the view. The addView
    // that follows handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductsListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_products_listing_productList;
      RecyclerView rvProductsListingProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsListingProductList == null) {
        break missingId;
      }

      id = R.id.rv_products_listing_tab;
      RecyclerView rvProductsListingTab = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsListingTab == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // Assigned to View, so this lookup cannot fail on type, only on absence.
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type. Swapping the product list and tab lists would
      // compile but bind each field to the other list.
      return new ComponentProductsListBinding((RelativeLayout) rootView,
          rvProductsListingProductList, rvProductsListingTab, vDividerLine);
    }
    // Example: if both RecyclerViews are found but v_divider_line is absent, id holds
    // R.id.v_divider_line and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
