/*
 * Gives typed access to the fragment_award_details layout: a ConstraintLayout root holding a
 * no-data include, a toolbar include and a WebView. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id, wraps the two includes in their own
 * binding objects and only then calls the private constructor, so a returned binding has every
 * field set.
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

public final class FragmentAwardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webviewDetails;

  /**
   * Private, so within this class bind is the only path to an instance; it passes in views it has
   * already found and null-checked.
   */
  private FragmentAwardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull LayoutToolbarBinding toolbar,
      @NonNull WebView webviewDetails) {
    this.rootView = rootView;
    this.includeNotData = includeNotData;
    this.toolbar = toolbar;
    this.webviewDetails = webviewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout
    // parameters, and the view is added by hand below. Passing attachToParent as true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_award_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; views are checked in this order and only the first one missing is reported.
    missingId: {
      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      // This id is read from the io.intercom.android.sdk.fcm R class, not com.app.petzone.R; the
      // lookup matches whatever int that constant holds.
      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.webviewDetails;
      WebView webviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentAwardDetailsBinding((ConstraintLayout) rootView, binding_includeNotData,
          binding_toolbar, webviewDetails);
    }
    // Turns the int id into a name of the form "<package>:id/webviewDetails" for the message;
    // getResourceName throws Resources.NotFoundException instead if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
