/*
 * Binds the select-branch screen to typed fields: inflate builds R.layout.activity_select_branch
 * and hands the root to bind. Four of its six children are included layouts, so bind wraps each in
 * a nested binding: a toolbar, a dark button and two dropdowns of the same DropdownViewBinding
 * type. The two labels stay plain TextViews. bind checks ids in field order, throws a
 * NullPointerException naming the first absent one, and builds the instance only when all six
 * resolve.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivitySelectBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Toolbar include found under the id include, separate from includeButton; its children are
   * reached through LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  /**
   * The region and store pickers share one binding type, but each wraps its own subtree, found by
   * input_select_region and input_select_store, so their children do not clash.
   */
  @NonNull
  public final DropdownViewBinding inputSelectRegion;

  @NonNull
  public final DropdownViewBinding inputSelectStore;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStore;

  private ActivitySelectBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton,
      @NonNull DropdownViewBinding inputSelectRegion,
      @NonNull DropdownViewBinding inputSelectStore, @NonNull TextView tvRegion,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.include = include;
    this.includeButton = includeButton;
    this.inputSelectRegion = inputSelectRegion;
    this.inputSelectStore = inputSelectStore;
    this.tvRegion = tvRegion;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes have no parent against
    // which to resolve.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflating with attachToRoot false, so bind always receives
    // the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means id holds the resource id whose view was missing.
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
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.input_select_region;
      View inputSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectRegion == null) {
        break missingId;
      }
      // Built straight after its lookup, so the region dropdown's binding exists before
      // input_select_store is checked.
      DropdownViewBinding binding_inputSelectRegion = DropdownViewBinding.bind(inputSelectRegion);

      id = R.id.input_select_store;
      View inputSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (inputSelectStore == null) {
        break missingId;
      }
      DropdownViewBinding binding_inputSelectStore = DropdownViewBinding.bind(inputSelectStore);

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout without
      // a check.
      return new ActivitySelectBranchBinding((ConstraintLayout) rootView, binding_include,
          binding_includeButton, binding_inputSelectRegion, binding_inputSelectStore, tvRegion,
          tvStore);
    }
    // getResourceName turns the failing numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
