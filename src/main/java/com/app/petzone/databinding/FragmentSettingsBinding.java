/*
 * Binds the fragment_settings layout and holds an empty-state include, a toolbar include and the
 * settings RecyclerView. Either inflate overload inflates the layout detached, optionally adds the
 * root to a parent, and then calls bind. bind resolves the three children in order and fails with
 * the first missing ID, so a returned instance has every field set.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included empty-state layout; its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutEmptyStateBinding inSettingsEmpty;

  @NonNull
  public final LayoutToolbarBinding inSettingsToolbar;

  @NonNull
  public final RecyclerView rvSettingsList;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyStateBinding inSettingsEmpty,
      @NonNull LayoutToolbarBinding inSettingsToolbar, @NonNull RecyclerView rvSettingsList) {
    this.rootView = rootView;
    this.inSettingsEmpty = inSettingsEmpty;
    this.inSettingsToolbar = inSettingsToolbar;
    this.rvSettingsList = rvSettingsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed into bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the returned view is this layout's root; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // in_settings_empty is checked first, so if both includes are missing the message names
      // in_settings_empty, not in_settings_toolbar.
      id = R.id.in_settings_empty;
      View inSettingsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (inSettingsEmpty == null) {
        break missingId;
      }
      LayoutEmptyStateBinding binding_inSettingsEmpty = LayoutEmptyStateBinding.bind(inSettingsEmpty);

      id = R.id.in_settings_toolbar;
      View inSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inSettingsToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_inSettingsToolbar = LayoutToolbarBinding.bind(inSettingsToolbar);

      id = R.id.rv_settings_list;
      RecyclerView rvSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsList == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_inSettingsEmpty,
          binding_inSettingsToolbar, rvSettingsList);
    }
    // id holds the ID of the lookup that failed; getResourceName renders it as a name such as
    // com.app.petzone:id/rv_settings_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
