/*
 * Binds the selection_row layout, a ConstraintLayout row with a circular flag image, a selection
 * icon, a text label and a divider view. bind checks four children in a fixed order and stops at
 * the first missing one. It turns that child's ID into a resource name for the exception message.
 * The root is stored twice, as rootView and as clSelection.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row root itself rather than a child; bind fills it by casting the given view.
   */
  @NonNull
  public final ConstraintLayout clSelection;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView textView;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private SelectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelection, @NonNull CircleImageView ivCountryFlag,
      @NonNull ImageView ivSelection, @NonNull TextView textView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clSelection = clSelection;
    this.ivCountryFlag = ivCountryFlag;
    this.ivSelection = ivSelection;
    this.textView = textView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionRowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-child check.
      ConstraintLayout clSelection = (ConstraintLayout) rootView;

      // The order of checks decides which ID the error names. With iv_country_flag present and
      // both iv_selection and textView absent, id is iv_selection when the break happens.
      id = R.id.iv_country_flag;
      CircleImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SelectionRowBinding((ConstraintLayout) rootView, clSelection, ivCountryFlag,
          ivSelection, textView, viewDivider);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
