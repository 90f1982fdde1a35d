/*
 * Gives typed access to the activity_authentication layout: a fragment container and an included
 * loading layout inside a ConstraintLayout root. inflate creates the tree unattached, optionally
 * adds it to the parent, and passes it to bind. bind resolves both children and throws on the
 * first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container that hosts fragments. bind requires it to exist under the root.
   */
  @NonNull
  public final FragmentContainerView authFragmentsContainer;

  @NonNull
  public final LayoutLoadingBinding progressBar;

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView authFragmentsContainer,
      @NonNull LayoutLoadingBinding progressBar) {
    this.rootView = rootView;
    this.authFragmentsContainer = authFragmentsContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If auth_fragments_container is missing, progress_bar is never
    // searched and the error names the container.
    missingId: {
      id = R.id.auth_fragments_container;
      FragmentContainerView authFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (authFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The loading include is wrapped in its own binding, so its inner views are reached through
      // this field.
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      // Casts the root to ConstraintLayout, which throws if the layout's top element is another
      // type.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView,
          authFragmentsContainer, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
