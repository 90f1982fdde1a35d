/*
 * Binds the row_filter_main layout, exposing the root ConstraintLayout under the name
 * clMainCategory along with the single TextView inside it. Both inflate overloads end in bind,
 * which looks up that one child and throws with its resource name if it is absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowFilterMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainCategory;

  @NonNull
  public final TextView tvMainCategory;

  private RowFilterMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCategory, @NonNull TextView tvMainCategory) {
    this.rootView = rootView;
    this.clMainCategory = clMainCategory;
    this.tvMainCategory = tvMainCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only if asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.row_filter_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterMainBinding bind(@NonNull View rootView) {
    // clMainCategory is the root view cast to ConstraintLayout, so the two fields hold the same
    // object. A root of another type throws ClassCastException here, before any lookup.
    ConstraintLayout clMainCategory = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_main_category;
      TextView tvMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCategory == null) {
        break missingId;
      }

      return new RowFilterMainBinding((ConstraintLayout) rootView, clMainCategory, tvMainCategory);
    }
    // Reached only when tv_main_category was not found, and id still holds that ID from before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
