/*
 * Binds the forgot-password layout: a dark button include, an input field include and a title text
 * view. bind resolves them in that order and builds nested bindings for both includes. It returns
 * the holder only when all three exist; otherwise it throws with the first missing view's resource
 * name.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDarkBinding includeButton;

  /**
   * Nested binding of the included input field found under input_email_address; its own fields
   * give access to that layout's views.
   */
  @NonNull
  public final InputFieldBinding inputEmailAddress;

  @NonNull
  public final TextView tvFrgtPswrdTitle;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDarkBinding includeButton, @NonNull InputFieldBinding inputEmailAddress,
      @NonNull TextView tvFrgtPswrdTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.inputEmailAddress = inputEmailAddress;
    this.tvFrgtPswrdTitle = tvFrgtPswrdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups share one exit; after a break, id names the view that was not found.
    missingId: {
      id = R.id.includeButton;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.input_email_address;
      View inputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAddress == null) {
        break missingId;
      }
      // This second include gets its own binding only after the button include was found, so a
      // missing button stops the lookup before this point.
      InputFieldBinding binding_inputEmailAddress = InputFieldBinding.bind(inputEmailAddress);

      id = R.id.tvFrgtPswrdTitle;
      TextView tvFrgtPswrdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgtPswrdTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, binding_includeButton,
          binding_inputEmailAddress, tvFrgtPswrdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvFrgtPswrdTitle is missing while both includes exist, the message ends in
    // id/tvFrgtPswrdTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
