/*
 * Inflates or wraps the activity_select_data layout and exposes its CoordinatorLayout root, its
 * fragment container and its progress bar as typed fields. There are two ways in. The inflate
 * overloads inflate the layout without attaching it and optionally add it to a parent, while bind
 * takes an existing root. Both paths end in bind, which looks up each required child by id. If a
 * child is not found, bind throws a NullPointerException naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivitySelectDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView mainFragmentsContainer;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySelectDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView mainFragmentsContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainFragmentsContainer = mainFragmentsContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand afterward, so bind
    // receives the layout's own root rather than the parent. Passing true for attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDataBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.main_fragments_container;
      FragmentContainerView mainFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root view of another type passed to bind
      // throws ClassCastException here rather than the missing-view error.
      return new ActivitySelectDataBinding((CoordinatorLayout) rootView, mainFragmentsContainer,
          progressBar);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // the container was found but the bar was not, id is R.id.progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
