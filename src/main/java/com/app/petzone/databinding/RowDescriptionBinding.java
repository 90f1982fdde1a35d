/*
 * Wraps the row_description layout, whose root ConstraintLayout is the only view it exposes, so
 * bind needs no child lookups and only checks and casts the root.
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

public final class RowDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowDescriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDescriptionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding whose getRoot
    // returns null despite its non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowDescriptionBinding((ConstraintLayout) rootView);
  }
}
