/*
 * Wraps the set-email layout in typed references through plain id lookups, with no binding
 * expressions or dirty tracking. bind finds each required child under the root, wraps the two
 * included layouts in their own bindings, and throws naming the first id it cannot find. Both
 * inflate overloads inflate without attaching, add the view to the parent themselves when asked,
 * and then call bind.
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

public final class ActivitySetEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final InputFieldBinding inputPassword;

  @NonNull
  public final TextView tvSetEmailTitle;

  private ActivitySetEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDarkBinding includeButton, @NonNull InputFieldBinding inputPassword,
      @NonNull TextView tvSetEmailTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.inputPassword = inputPassword;
    this.tvSetEmailTitle = tvSetEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only; the view is added below
    // when requested, and the same root is bound either way.
    View root = inflater.inflate(R.layout.activity_set_email, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still names the view that was missing.
      id = R.id.includeButton;
      // findChildViewById searches the root's children and their descendants, so the root itself
      // cannot match.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding, which checks its own children the
      // same way.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.input_password;
      View inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }
      InputFieldBinding binding_inputPassword = InputFieldBinding.bind(inputPassword);

      id = R.id.tv_set_email_title;
      TextView tvSetEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEmailTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySetEmailBinding((ConstraintLayout) rootView, binding_includeButton,
          binding_inputPassword, tvSetEmailTitle);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
