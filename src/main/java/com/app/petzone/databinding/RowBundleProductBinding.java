/*
 * Wraps the row_bundle_product layout, which exposes only its ConstraintLayout root and no child
 * views. inflate builds the layout and passes it to bind, which only checks the view for null and
 * casts it.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.petzone.R;

public final class RowBundleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowBundleProductBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bundle_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBundleProductBinding bind(@NonNull View rootView) {
    // There are no child lookups here to dereference rootView, so a null argument is caught
    // explicitly instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new RowBundleProductBinding((ConstraintLayout) rootView);
  }
}
