/*
 * Wraps the splash screen layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Callers either inflate the layout or pass an existing root to bind, which
 * checks that both required children exist before it builds the object. getRoot then returns the
 * ConstraintLayout to set as content. The loading indicator is itself an included layout, so it is
 * exposed as a nested LayoutLoadingBinding rather than as a plain view.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoadingBinding progressBar;

  @NonNull
  public final FragmentContainerView splashFragmentsContainer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingBinding progressBar,
      @NonNull FragmentContainerView splashFragmentsContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.splashFragmentsContainer = splashFragmentsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by hand below, and passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID, so only
    // the first missing view, in lookup order, is reported.
    missingId: {
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      id = R.id.splash_fragments_container;
      FragmentContainerView splashFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashFragmentsContainer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_progressBar,
          splashFragmentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
