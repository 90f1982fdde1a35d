/*
 * Binds the terms-and-conditions detail layout under a root RelativeLayout. The layout holds an
 * included toolbar exposed as LayoutToolbarBinding, a NestedScrollView and a WebView. Both inflate
 * overloads end in bind, which looks the three up in order and throws naming the first absent id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentTermsAndConditionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field named include holds the toolbar's wrapper binding for the view with id include.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private FragmentTermsAndConditionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull NestedScrollView ns,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.include = include;
    this.ns = ns;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the result; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      // The include is found as a plain View and wrapped as LayoutToolbarBinding before the later
      // lookups run.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new FragmentTermsAndConditionDetailsBinding((RelativeLayout) rootView, binding_include,
          ns, webView);
    }
    // Example: with web_view absent but the other two present, the message ends in
    // com.app.petzone:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
