/*
 * Binds the input_field_number layout: a ConstraintLayout root holding a MaterialCardView, an
 * EditText and an ImageView with ids cv_input, et_input and iv_input. Both inflate overloads feed
 * the inflated root to bind. bind looks up each child in a fixed order and either returns an
 * object holding all four views or throws NullPointerException naming the first missing id. Unlike
 * the data binding holders in this package, it has no component and no rebind cycle, only direct
 * view references.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class InputFieldNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivInput;

  private InputFieldNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvInput, @NonNull EditText etInput, @NonNull ImageView ivInput) {
    this.rootView = rootView;
    this.cvInput = cvInput;
    this.etInput = etInput;
    this.ivInput = ivInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params, so the root has none until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added here instead, so bind always gets the
    // layout root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.input_field_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, the message
    // names that child. For example, a layout without iv_input fails on the third lookup and
    // reports iv_input.
    missingId: {
      id = R.id.cv_input;
      MaterialCardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_input;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new InputFieldNumberBinding((ConstraintLayout) rootView, cvInput, etInput, ivInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
