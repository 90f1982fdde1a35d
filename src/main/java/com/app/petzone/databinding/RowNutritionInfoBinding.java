/*
 * Wraps the row_nutrition_info layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. bind performs no id lookups; it rejects a null root and casts the rest.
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

public final class RowNutritionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowNutritionInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNutritionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attaching is left to addView; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_nutrition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNutritionInfoBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure path apart from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new RowNutritionInfoBinding((ConstraintLayout) rootView);
  }
}
