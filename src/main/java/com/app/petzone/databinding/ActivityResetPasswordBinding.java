/*
 * Binds the reset-password screen: inflate builds R.layout.activity_reset_password, and bind
 * resolves its three required children by id. Two of those children are included layouts, so bind
 * wraps each in its own nested binding, ButtonDarkBinding and InputPasswordFieldBinding, and
 * exposes these instead of raw views. Lookups run in field order, and the first absent id aborts
 * bind with a NullPointerException naming it.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final InputPasswordFieldBinding inputPassword;

  @NonNull
  public final TextView tvFrgtPswrdTitle;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDarkBinding includeButton, @NonNull InputPasswordFieldBinding inputPassword,
      @NonNull TextView tvFrgtPswrdTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.inputPassword = inputPassword;
    this.tvFrgtPswrdTitle = tvFrgtPswrdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and then added by hand, so bind receives the
    // layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id keeps the last resource id tried, and that id is what the error message reports when the
    // block is left by break.
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Built right after its view is found, so the included button's own children are resolved
      // before the password field is looked up.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.input_password;
      View inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }
      InputPasswordFieldBinding binding_inputPassword = InputPasswordFieldBinding.bind(inputPassword);

      id = R.id.tv_frgt_pswrd_title;
      TextView tvFrgtPswrdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgtPswrdTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a layout whose root is another type
      // throws ClassCastException here.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, binding_includeButton,
          binding_inputPassword, tvFrgtPswrdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
