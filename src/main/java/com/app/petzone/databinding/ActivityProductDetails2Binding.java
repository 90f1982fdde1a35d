/*
 * Holds typed references to the views of activity_product_details2: a RecyclerView for the product
 * details and a toolbar include, under a ConstraintLayout root. inflate inflates the layout
 * detached, adds it to the parent only on request, and always finishes through bind. bind finds
 * the list, then the toolbar, and wraps the toolbar in a LayoutToolbarBinding. A missing id ends
 * the search and is named in a NullPointerException.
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

/**
 * Holds the views of activity_product_details2: the toolbar include and the product details list.
 */
public final class ActivityProductDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProductDetails;

  /**
   * This is the toolbar include held as its own binding. It is looked up under the id toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityProductDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductDetails, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvProductDetails = rvProductDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. It is attached below when attachToParent is true, and
    // that throws if parent is null.
    View root = inflater.inflate(R.layout.activity_product_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetails2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the toolbar, so if both are missing, the exception names
      // rv_product_details.
      id = R.id.rv_product_details;
      RecyclerView rvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Views inside the toolbar are checked by LayoutToolbarBinding.bind when it is called here.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityProductDetails2Binding((ConstraintLayout) rootView, rvProductDetails,
          binding_toolbar);
    }
    // The id left from the failed lookup becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
