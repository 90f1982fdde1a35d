/*
 * Binds tabby_payment_info, a ConstraintLayout holding a close image and a WebView. inflate builds
 * the view tree from the layout and passes it to bind. bind requires both children and reports the
 * first missing one by resource name through a NullPointerException.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class TabbyPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  /**
   * Only referenced here; this class applies no settings or content to the WebView.
   */
  @NonNull
  public final WebView tabbyWebView;

  private TabbyPaymentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btClose,
      @NonNull WebView tabbyWebView) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.tabbyWebView = tabbyWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbyPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbyPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tabby_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbyPaymentInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    // The lookup order, bt_close then tabbyWebView, decides which ID a failure names.
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.tabbyWebView;
      WebView tabbyWebView = ViewBindings.findChildViewById(rootView, id);
      if (tabbyWebView == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a wrong root type gives
      // ClassCastException.
      return new TabbyPaymentInfoBinding((ConstraintLayout) rootView, btClose, tabbyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
