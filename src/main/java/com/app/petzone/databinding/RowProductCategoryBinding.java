/*
 * Holds typed references to the views of one row_product_category layout. The inflate overloads
 * create the tree and pass it to bind. bind takes the ConstraintLayout root as clCategory, then
 * looks up four children by id in order. It returns a complete binding, or it throws with the name
 * of the first id that was not found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class RowProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: it is the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Private; only bind calls it, after all four child lookups have succeeded.
   */
  private RowProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull MaterialCardView cvCategory,
      @NonNull ImageView ivCategory, @NonNull RelativeLayout rlCategory,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.cvCategory = cvCategory;
    this.ivCategory = ivCategory;
    this.rlCategory = rlCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the returned view the row root, which is what bind needs to
    // cast and search. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_product_category, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each null lookup breaks out with id naming the view that is missing. Falling through to the
    // return means cv_category, iv_category, rl_category and tv_category were all found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.id.cv_category;
      MaterialCardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new RowProductCategoryBinding((ConstraintLayout) rootView, clCategory, cvCategory,
          ivCategory, rlCategory, tvCategory);
    }
    // Reached only by a break; it converts id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
