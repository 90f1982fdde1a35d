/*
 * Inflates the component_map layout and holds its ConstraintLayout container flMain and title
 * tvTitle. Both inflate overloads end in bind, which finds the two IDs among the root's children
 * and throws, naming whichever is missing first.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout flMain;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ComponentMapBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout flMain,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. With attachToParent true the root is added below instead,
    // which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.component_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_main;
      // This field is declared as ConstraintLayout, so the fl_main view must be one, and another
      // type makes this assignment throw ClassCastException.
      ConstraintLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new ComponentMapBinding((RelativeLayout) rootView, flMain, tvTitle);
    }
    // id names the failed lookup, for example R.id.tv_title when fl_main was found but the title
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
