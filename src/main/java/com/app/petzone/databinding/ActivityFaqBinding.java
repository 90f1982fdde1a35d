/*
 * Binds the FAQ layout: a toolbar include, a no-data include, a loading include and a list. bind
 * resolves the four in a fixed order and builds nested bindings for the three includes. It
 * constructs the holder only when all four are found. The fields are final and set once, so the
 * holder always reflects the view tree it was bound to.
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

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final LayoutLoadingBinding progressBar;

  /**
   * Despite its name, this is the list in the FAQ layout, found under
   * rv_terms_and_conditions_list.
   */
  @NonNull
  public final RecyclerView rvTermsAndConditionsList;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull LayoutLoadingBinding progressBar,
      @NonNull RecyclerView rvTermsAndConditionsList) {
    this.rootView = rootView;
    this.include = include;
    this.includeNotData = includeNotData;
    this.progressBar = progressBar;
    this.rvTermsAndConditionsList = rvTermsAndConditionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first absent
      // one in this order is named.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      // Wraps the include_not_data view in its own binding, so the children of that included
      // layout are reachable as fields.
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      id = R.id.rv_terms_and_conditions_list;
      RecyclerView rvTermsAndConditionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTermsAndConditionsList == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFaqBinding((ConstraintLayout) rootView, binding_include,
          binding_includeNotData, binding_progressBar, rvTermsAndConditionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName. For example, it ends in
    // id/include_not_data when the toolbar include exists but that include is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
