/*
 * Holds typed references to the required views of the component_product_description layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each child by id in a fixed order and passes them to the private constructor. It can
 * also be called directly on a tree inflated elsewhere. The webView field is not a view but a
 * nested binding built from the child found under web_view, so its views are reached through that
 * object.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class ComponentProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProductDesc;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  /**
   * Built in bind by passing the view found under web_view to WebviewWithLoaderBinding.bind, so
   * this is a binding object rather than a widget.
   */
  @NonNull
  public final WebviewWithLoaderBinding webView;

  private ComponentProductDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProductDesc, @NonNull TabLayout tabLayout, @NonNull View view,
      @NonNull WebviewWithLoaderBinding webView) {
    this.rootView = rootView;
    this.llProductDesc = llProductDesc;
    this.tabLayout = tabLayout;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams
    // for the root; adding it is done separately below. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.component_product_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_product_desc;
      LinearLayout llProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (llProductDesc == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Kept as a plain View because it is only handed on to the nested binding on the next line.
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      WebviewWithLoaderBinding binding_webView = WebviewWithLoaderBinding.bind(webView);

      // The cast expects the layout's root to be a RelativeLayout. A tree with another root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ComponentProductDescriptionBinding((RelativeLayout) rootView, llProductDesc,
          tabLayout, view, binding_webView);
    }
    // Reached only through a break, so id holds the first required id that was not found. For
    // example, if ll_product_desc exists but tab_layout does not, the message carries the resource
    // name ending in id/tab_layout, and view and web_view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
