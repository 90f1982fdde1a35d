/*
 * Binds the content_product_list_graph_ql layout and exposes only its ConstraintLayout root. Both
 * inflate overloads end in bind, which rejects a null root and casts it, with no child lookups.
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

public final class ContentProductListGraphQlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentProductListGraphQlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductListGraphQlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductListGraphQlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot false keeps the returned view as the
    // inflated root, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_product_list_graph_ql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductListGraphQlBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not prevent null at run time; the message is
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentProductListGraphQlBinding((ConstraintLayout) rootView);
  }
}
