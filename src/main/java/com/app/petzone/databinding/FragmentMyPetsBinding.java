/*
 * Gives typed access to the views of the my-pets fragment layout, so callers do not repeat id
 * lookups. Both inflate overloads end in bind, and bind can also be called on a view already
 * inflated from this layout. bind resolves the empty-state include, the toolbar include and the
 * list in that order. It wraps each include in its own binding class and stops at the first id it
 * cannot find.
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

public final class FragmentMyPetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Already bound by bind, so the empty-state layout's own views are reached through this object
   * rather than looked up again.
   */
  @NonNull
  public final LayoutEmptyStateBinding inMyPetsEmpty;

  @NonNull
  public final LayoutToolbarBinding inMyPetsToolbar;

  @NonNull
  public final RecyclerView rvMyPetsList;

  private FragmentMyPetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyStateBinding inMyPetsEmpty, @NonNull LayoutToolbarBinding inMyPetsToolbar,
      @NonNull RecyclerView rvMyPetsList) {
    this.rootView = rootView;
    this.inMyPetsEmpty = inMyPetsEmpty;
    this.inMyPetsToolbar = inMyPetsToolbar;
    this.rvMyPetsList = rvMyPetsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attach to false lets the inflater build layout params that
    // suit the parent's type without adding the view. Adding is done separately below, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_my_pets, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPetsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.in_my_pets_empty;
      View inMyPetsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (inMyPetsEmpty == null) {
        break missingId;
      }
      LayoutEmptyStateBinding binding_inMyPetsEmpty = LayoutEmptyStateBinding.bind(inMyPetsEmpty);

      id = R.id.in_my_pets_toolbar;
      View inMyPetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inMyPetsToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_inMyPetsToolbar = LayoutToolbarBinding.bind(inMyPetsToolbar);

      id = R.id.rv_my_pets_list;
      RecyclerView rvMyPetsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPetsList == null) {
        break missingId;
      }

      // The cast needs this layout's root to be a ConstraintLayout. A root of another type that
      // still holds these ids fails here with ClassCastException.
      return new FragmentMyPetsBinding((ConstraintLayout) rootView, binding_inMyPetsEmpty,
          binding_inMyPetsToolbar, rvMyPetsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
