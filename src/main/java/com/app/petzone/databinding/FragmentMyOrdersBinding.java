/*
 * Binds the fragment_my_orders layout. Inflate builds the tree from a LayoutInflater and passes it
 * to bind, which looks up ids include, include_empty_state and rv_myorders in that order. It wraps
 * the first two in LayoutToolbarBinding and LayoutEmptyStateorderBinding and passes the results to
 * the private constructor. A missing id stops bind with a NullPointerException naming it, so no
 * instance ever has a null field.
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

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Typed as LayoutEmptyStateorderBinding, not the LayoutEmptyStateBinding the cart binding uses
   * under the same id, so the two are not interchangeable.
   */
  @NonNull
  public final LayoutEmptyStateorderBinding includeEmptyState;

  @NonNull
  public final RecyclerView rvMyorders;

  private FragmentMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include,
      @NonNull LayoutEmptyStateorderBinding includeEmptyState, @NonNull RecyclerView rvMyorders) {
    this.rootView = rootView;
    this.include = include;
    this.includeEmptyState = includeEmptyState;
    this.rvMyorders = rvMyorders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards with addView, so attaching to a
    // null parent throws, and a bind failure can leave the root already attached.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      LayoutEmptyStateorderBinding binding_includeEmptyState = LayoutEmptyStateorderBinding.bind(includeEmptyState);

      id = R.id.rv_myorders;
      RecyclerView rvMyorders = ViewBindings.findChildViewById(rootView, id);
      if (rvMyorders == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root class throws ClassCastException
      // after the lookups have succeeded.
      return new FragmentMyOrdersBinding((ConstraintLayout) rootView, binding_include,
          binding_includeEmptyState, rvMyorders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
