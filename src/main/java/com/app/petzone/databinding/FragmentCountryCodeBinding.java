/*
 * Wraps fragment_country_code, a ConstraintLayout screen with a toolbar include, a button include
 * and a RecyclerView. inflate creates the tree unattached, optionally adds it to the parent, and
 * calls bind. bind resolves the ids in order. It turns each include's root into a nested binding
 * through LayoutToolbarBinding.bind or ButtonDarkBinding.bind. It then either returns the binding
 * or throws with the first missing id.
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

public final class FragmentCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the include with id include, not the included view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final RecyclerView rvSelection;

  /**
   * Private, so every instance is produced by bind after all three children are found.
   */
  private FragmentCountryCodeBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton, @NonNull RecyclerView rvSelection) {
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
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params and the returned root
    // is the screen's ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_country_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block, leaving id at the first missing resource.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before include_button and rv_selection are checked. A failure inside
      // it surfaces ahead of those checks.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.rv_selection;
      // Found among the descendants of rootView, including descendants nested below direct
      // children.
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Otherwise it throws ClassCastException instead of
      // the missing-view NullPointerException.
      return new FragmentCountryCodeBinding((ConstraintLayout) rootView, binding_include, binding_includeButton, rvSelection);
    }
    // Reached only through a break. The exception names the full resource id that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
