/*
 * Binds a row_product_category_carousal layout whose root is a ConstraintLayout. It exposes that
 * root again as clCategory, plus a RelativeLayout and a RadioButton found by id. bind checks the
 * two children in order and throws with the name of the first missing id. The inflate overloads
 * only build the tree and then delegate to bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowProductCategoryCarousalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final RelativeLayout rlCategory;

  /**
   * Typed as RadioButton, so the view registered under tv_category must be a RadioButton for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RadioButton tvCategory;

  private RowProductCategoryCarousalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull RelativeLayout rlCategory,
      @NonNull RadioButton tvCategory) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.rlCategory = rlCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCategoryCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCategoryCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root rather than the parent.
    // Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.row_product_category_carousal, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCategoryCarousalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If rl_category is present but tv_category is not, id equals R.id.tv_category at the break,
    // and that name appears in the exception.
    missingId: {
      // The cast comes first, so a root of the wrong class fails with ClassCastException before
      // any child is checked.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      RadioButton tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new RowProductCategoryCarousalBinding((ConstraintLayout) rootView, clCategory,
          rlCategory, tvCategory);
    }
    // Reached only through a break; the resource name of id makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
