/*
 * Wraps the inflated fragment_select_language view tree in an object holding typed references to
 * its action button, selection list and two included sub-layouts. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or pass an existing root
 * view straight to bind. bind resolves every child once, so later access is a plain field read
 * instead of a repeated lookup.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; the child fields are public and final,
   * each set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * Holds a nested binding for the included toolbar layout rather than a raw View, so the
   * toolbar's own children are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutLoadingBinding loader;

  @NonNull
  public final RecyclerView rvSelection;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull LayoutToolbarBinding include,
      @NonNull LayoutLoadingBinding loader, @NonNull RecyclerView rvSelection) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.include = include;
    this.loader = loader;
    this.rvSelection = rvSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; when attachToParent is true the root is added
    // by addView afterwards, and parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's own bind can also throw if views it requires are absent, before the
      // remaining lookups here run.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loader = LayoutLoadingBinding.bind(loader);

      id = R.id.rv_selection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSelectLanguageBinding((ConstraintLayout) rootView, btnAction,
          binding_include, binding_loader, rvSelection);
    }
    // id still holds the last ID tried, so if btn_action is found but include is not, the message
    // reads Missing required view with ID: followed by a name such as com.app.petzone:id/include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
