/*
 * Binds the fragment_selection layout to typed fields for its toolbar include, its dark button
 * include and a RecyclerView. The inflate overloads inflate the layout without attaching,
 * optionally add it to a parent and hand the root to bind. bind resolves the three children by ID
 * and builds the instance only if all of them are present.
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

public final class FragmentSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final RecyclerView rvSelection;

  /**
   * Stores references bind has already checked; nothing here validates them again.
   */
  private FragmentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton,
      @NonNull RecyclerView rvSelection) {
    this.rootView = rootView;
    this.include = include;
    this.includeButton = includeButton;
    this.rvSelection = rvSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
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

      // rv_selection is checked last, so it is the reported ID only when the toolbar and button
      // includes were both found and bound.
      id = R.id.rv_selection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      return new FragmentSelectionBinding((ConstraintLayout) rootView, binding_include,
          binding_includeButton, rvSelection);
    }
    // The message uses the full resource name, for example com.app.petzone:id/include_button when
    // that include is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
