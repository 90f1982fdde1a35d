/*
 * Holds typed references to a RecyclerView and a TextView from the component_profile_list layout,
 * whose root is a RelativeLayout. The inflate overloads build the tree and pass it to bind. bind
 * checks both ids in order and either returns the binding or throws naming the first one missing.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentProfileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHelpSupport;

  @NonNull
  public final TextView tvHelpSupport;

  private ComponentProfileListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHelpSupport, @NonNull TextView tvHelpSupport) {
    this.rootView = rootView;
    this.rvHelpSupport = rvHelpSupport;
    this.tvHelpSupport = tvHelpSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only supplies LayoutParams. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProfileListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_help_support;
      RecyclerView rvHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpSupport == null) {
        break missingId;
      }

      id = R.id.tv_help_support;
      TextView tvHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSupport == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ComponentProfileListBinding((RelativeLayout) rootView, rvHelpSupport,
          tvHelpSupport);
    }
    // If rv_help_support is absent, the break comes before tv_help_support is checked, so only
    // rv_help_support is named. If just tv_help_support is absent, that name is reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
