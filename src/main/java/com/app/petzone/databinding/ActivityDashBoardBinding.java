/*
 * Binds the dashboard layout, whose CoordinatorLayout root holds a bottom bar include, a fragment
 * container and a loading include. inflate builds the tree detached, adds it to the parent on
 * request, and passes it to bind. bind resolves the three children in order and wraps the two
 * includes in their own bindings. The first child not found stops the lookup and raises an
 * exception naming it.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivityDashBoardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutBottomBarBinding bottomNavigationView;

  /**
   * Found directly by its type; unlike the other two fields, it has no nested binding.
   */
  @NonNull
  public final FragmentContainerView mainFragmentsContainer;

  /**
   * This holds the loading include's binding, not a ProgressBar widget.
   */
  @NonNull
  public final LayoutLoadingBinding progressBar;

  private ActivityDashBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBottomBarBinding bottomNavigationView,
      @NonNull FragmentContainerView mainFragmentsContainer,
      @NonNull LayoutLoadingBinding progressBar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.mainFragmentsContainer = mainFragmentsContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives correct layout parameters; attaching is done separately, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup share one exit, with id holding the id tried last.
    missingId: {
      id = R.id.bottom_navigation_view;
      View bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }
      // The bottom bar binding is built before the later lookups, so if a later view is missing it
      // is simply discarded.
      LayoutBottomBarBinding binding_bottomNavigationView = LayoutBottomBarBinding.bind(bottomNavigationView);

      id = R.id.main_fragments_container;
      FragmentContainerView mainFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      // The cast expects the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityDashBoardBinding((CoordinatorLayout) rootView,
          binding_bottomNavigationView, mainFragmentsContainer, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if progress_bar is missing, the first two lookups succeed and the message ends
    // in id/progress_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
