/*
 * Binds the fragment_list_awards layout, exposing a RecyclerView, an included no-data layout and
 * an included toolbar as final fields on a ConstraintLayout root. Both inflate paths end in bind,
 * which fetches the three children in a fixed order and wraps each include in its own binding; a
 * missing child stops it with a NullPointerException carrying that child's resource name.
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

public final class FragmentListAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the LayoutNoDataBinding built from the include rather than the include's root view.
   */
  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvStorelist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentListAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull RecyclerView rvStorelist,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeNotData = includeNotData;
    this.rvStorelist = rvStorelist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached above, binding searches from the root down, so
    // attaching does not change which children are found.
    return bind(root);
  }

  @NonNull
  public static FragmentListAwardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rv_storelist;
      RecyclerView rvStorelist = ViewBindings.findChildViewById(rootView, id);
      if (rvStorelist == null) {
        break missingId;
      }

      // The toolbar include is found like any other child and then wrapped; a null here skips both
      // the wrapping and the constructor.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentListAwardsBinding((ConstraintLayout) rootView, binding_includeNotData,
          rvStorelist, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child raises this same exception type, so callers can tell which one failed
    // only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
