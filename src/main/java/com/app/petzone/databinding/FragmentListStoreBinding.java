/*
 * Binds the fragment_list_store layout: a ConstraintLayout root whose seven required children,
 * among them a RecyclerView, a group layout, an info icon, two texts and two included layouts, are
 * exposed as final fields. bind looks them up in a fixed order, wraps the no-data and toolbar
 * includes in their own bindings, and hands all of them to the private constructor. When any
 * lookup returns null, bind throws a NullPointerException naming that id instead of returning a
 * partial binding.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentListStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by lookup under the root, unlike the root itself, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvStorelist;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTotalCount;

  private FragmentListStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTotal, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull ImageView ivInfo, @NonNull RecyclerView rvStorelist,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvResults,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.includeNotData = includeNotData;
    this.ivInfo = ivInfo;
    this.rvStorelist = rvStorelist;
    this.toolbar = toolbar;
    this.tvResults = tvResults;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps, so the parent can shape the root's layout
    // params even when the root stays unattached.
    View root = inflater.inflate(R.layout.fragment_list_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_total;
      // Lookups run in the same order as the constructor's parameters, and each one sets id first,
      // so a break always reports the child that was just being checked.
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_storelist;
      RecyclerView rvStorelist = ViewBindings.findChildViewById(rootView, id);
      if (rvStorelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only if the toolbar include exists; its binding, not the raw view, is stored.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // All seven children are non-null at this point; the root cast requires a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentListStoreBinding((ConstraintLayout) rootView, clTotal,
          binding_includeNotData, ivInfo, rvStorelist, binding_toolbar, tvResults, tvTotalCount);
    }
    // With tv_total_count absent and every other child present, id still holds that value, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
