/*
 * Binds the fragment_select_service_branch layout by collecting typed handles to a toolbar, a dark
 * button, a no-data panel, a dropdown, a RelativeLayout container and a store label. Both inflate
 * overloads inflate the layout detached and then call bind. bind finds every child by ID and
 * throws if any is absent, so a returned instance always has all six child references set.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentSelectServiceBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  /**
   * A nested DropdownViewBinding; the dropdown's inner views are reached through this field, not
   * through this class.
   */
  @NonNull
  public final DropdownViewBinding inputStore;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvStore;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private FragmentSelectServiceBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull DropdownViewBinding inputStore,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.include = include;
    this.includeButton = includeButton;
    this.includeNotData = includeNotData;
    this.inputStore = inputStore;
    this.mainLayout = mainLayout;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectServiceBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the root's XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectServiceBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build the root's layout params
    // from the parent without adding it; adding happens next only if asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_service_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServiceBranchBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // the constructor call.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, so a fault inside the included layout
      // surfaces here before later IDs such as input_store are checked.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.input_store;
      View inputStore = ViewBindings.findChildViewById(rootView, id);
      if (inputStore == null) {
        break missingId;
      }
      DropdownViewBinding binding_inputStore = DropdownViewBinding.bind(inputStore);

      // mainLayout and tvStore are plain views with no nested binding, so they are stored as
      // found.
      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentSelectServiceBranchBinding((ConstraintLayout) rootView, binding_include,
          binding_includeButton, binding_includeNotData, binding_inputStore, mainLayout, tvStore);
    }
    // For example, if tv_store is the only missing view, id was last set to R.id.tv_store and the
    // message ends with its resource name, such as com.app.petzone:id/tv_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
