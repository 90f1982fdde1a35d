/*
 * Holds typed references to the KNET payment layout: a WebView and three included layouts, each
 * wrapped in its own binding. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and throws, naming the id, at the first one it
 * can't find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * Typed references for the KNET payment screen: one WebView plus three included layouts, each
 * wrapped in its own binding.
 */
public final class ActivityKnetPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutEmptyStateBinding includeEmptyState;

  @NonNull
  public final WebView kNetWebView;

  @NonNull
  public final LayoutLoadingBinding progressBar;

  /**
   * The constructor is private, so bind is the only way to create a binding, and it only does so
   * after every lookup has succeeded.
   */
  private ActivityKnetPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutEmptyStateBinding includeEmptyState,
      @NonNull WebView kNetWebView,
      @NonNull LayoutLoadingBinding progressBar) {
    this.rootView = rootView;
    this.include = include;
    this.includeEmptyState = includeEmptyState;
    this.kNetWebView = kNetWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always gets the layout's
    // own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_knet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnetPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when the block is left with break, id holds the id
    // of the first view that is missing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind, which checks that layout's children
      // in the same way.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      LayoutEmptyStateBinding binding_includeEmptyState = LayoutEmptyStateBinding.bind(includeEmptyState);

      id = R.id.k_net_web_view;
      WebView kNetWebView = ViewBindings.findChildViewById(rootView, id);
      if (kNetWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      // The cast expects rootView to be the RelativeLayout at the root of this layout; any other
      // view type throws ClassCastException.
      return new ActivityKnetPaymentBinding((RelativeLayout) rootView, binding_include,
          binding_includeEmptyState, kNetWebView, binding_progressBar);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
