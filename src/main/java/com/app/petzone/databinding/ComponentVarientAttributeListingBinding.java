/*
 * Binds the component_varient_attribute_listing layout, whose root is a ConstraintLayout holding
 * two AppCompatTextViews. Inflating always goes through bind. bind looks up the two text views by
 * id and throws with the resource name of the first one it cannot find, so a returned binding
 * always holds both.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentVarientAttributeListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvVarientAttributeName;

  @NonNull
  public final AppCompatTextView tvVarientAttributeTitle;

  private ComponentVarientAttributeListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvVarientAttributeName,
      @NonNull AppCompatTextView tvVarientAttributeTitle) {
    this.rootView = rootView;
    this.tvVarientAttributeName = tvVarientAttributeName;
    this.tvVarientAttributeTitle = tvVarientAttributeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVarientAttributeListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVarientAttributeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing true would return the parent instead
    // of the inflated layout, so attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_varient_attribute_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVarientAttributeListingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The name view is checked before the title view. If both are absent, only
    // tv_varient_attribute_name appears in the exception.
    missingId: {
      id = R.id.tv_varient_attribute_name;
      AppCompatTextView tvVarientAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientAttributeName == null) {
        break missingId;
      }

      id = R.id.tv_varient_attribute_title;
      AppCompatTextView tvVarientAttributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientAttributeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ComponentVarientAttributeListingBinding((ConstraintLayout) rootView,
          tvVarientAttributeName, tvVarientAttributeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
