/*
 * Holds a WebView paired with an included loading layout under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up the WebView first and then the loader, throwing on
 * the first one absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class WebviewWithLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView commonWebView;

  /**
   * Held as the loading layout's own binding so its child views are reachable without further
   * lookups.
   */
  @NonNull
  public final LayoutLoadingBinding commonWebViewLoader;

  private WebviewWithLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView commonWebView, @NonNull LayoutLoadingBinding commonWebViewLoader) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.commonWebViewLoader = commonWebViewLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewWithLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewWithLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.webview_with_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewWithLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.common_web_view;
      WebView commonWebView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.common_web_view_loader;
      // The include is found as a plain View because its type is that of the included layout's
      // root. It is then wrapped by LayoutLoadingBinding.bind, which can throw its own
      // missing-view error.
      View commonWebViewLoader = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewLoader == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_commonWebViewLoader = LayoutLoadingBinding.bind(commonWebViewLoader);

      // The cast assumes the layout root is a ConstraintLayout.
      return new WebviewWithLoaderBinding((ConstraintLayout) rootView, commonWebView,
          binding_commonWebViewLoader);
    }
    // Only reached through a break, and id names whichever lookup failed: common_web_view if the
    // WebView is absent, otherwise common_web_view_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
