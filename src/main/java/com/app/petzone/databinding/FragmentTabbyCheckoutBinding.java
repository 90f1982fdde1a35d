/*
 * Binds a layout made of a root FrameLayout holding a single required WebView. inflate creates the
 * tree and passes it to bind, which throws a NullPointerException naming webview_tabby if that
 * view is absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentTabbyCheckoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webviewTabby;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private FragmentTabbyCheckoutBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webviewTabby) {
    this.rootView = rootView;
    this.webviewTabby = webviewTabby;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbyCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout's FrameLayout root; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabby_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbyCheckoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw below can name it; with one lookup, only
    // webview_tabby can be reported.
    int id;
    missingId: {
      id = R.id.webview_tabby;
      WebView webviewTabby = ViewBindings.findChildViewById(rootView, id);
      if (webviewTabby == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which the layout must use as its top view.
      return new FragmentTabbyCheckoutBinding((FrameLayout) rootView, webviewTabby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
