/*
 * Wraps the activity_select_pet layout, whose ConstraintLayout root holds an included toolbar, an
 * included dark button and a RecyclerView. Both inflate overloads route to bind. bind resolves the
 * children in a fixed order (toolbar, button, list) and wraps each include in its own binding
 * before looking up the next child. It throws a NullPointerException carrying the resource name of
 * the first id that is missing.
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

public final class ActivitySelectPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final RecyclerView rvSelectPet;

  private ActivitySelectPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton,
      @NonNull RecyclerView rvSelectPet) {
    this.rootView = rootView;
    this.include = include;
    this.includeButton = includeButton;
    this.rvSelectPet = rvSelectPet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root. Adding the root to parent afterward
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an error inside the toolbar's own layout
      // surfaces before a missing button or list is reported.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.rv_select_pet;
      RecyclerView rvSelectPet = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPet == null) {
        break missingId;
      }

      return new ActivitySelectPetBinding((ConstraintLayout) rootView, binding_include,
          binding_includeButton, rvSelectPet);
    }
    // Reached only via break. getResourceName turns the numeric id left in id into the name used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
