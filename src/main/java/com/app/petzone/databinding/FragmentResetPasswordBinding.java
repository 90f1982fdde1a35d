/*
 * Holds references to the views of the fragment_reset_password layout: a toolbar include, a button
 * include, three form-text includes, three password-input includes and two TextViews. Each include
 * is stored as its own nested binding, built from the view found under the include's id. The
 * inflate overloads create the view tree and pass it to bind. bind resolves the ids one after
 * another and stops at the first one that is absent, throwing with that id's resource name. Only a
 * complete set of lookups produces an instance.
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

/**
 * A ViewBinding for fragment_reset_password.xml <br>
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts its argument to ConstraintLayout, so the layout must
   * have that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view found under R.id.include.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  /**
   * The three IncludeFormTextviewBinding fields share one type, so each is told apart only by the
   * id it was bound from: confirm, new or old.
   */
  @NonNull
  public final IncludeFormTextviewBinding includeConfirmPasswordText;

  @NonNull
  public final IncludeFormTextviewBinding includeNewPasswordText;

  @NonNull
  public final IncludeFormTextviewBinding includeOldPasswordText;

  /**
   * Like the text includes, the three InputPasswordFieldBinding fields differ only in their source
   * id; swapping ids in the layout would swap what these fields refer to without any error.
   */
  @NonNull
  public final InputPasswordFieldBinding inputConfirmPassword;

  @NonNull
  public final InputPasswordFieldBinding inputNewPassword;

  @NonNull
  public final InputPasswordFieldBinding inputOldPassword;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignupTitle;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton,
      @NonNull IncludeFormTextviewBinding includeConfirmPasswordText,
      @NonNull IncludeFormTextviewBinding includeNewPasswordText,
      @NonNull IncludeFormTextviewBinding includeOldPasswordText,
      @NonNull InputPasswordFieldBinding inputConfirmPassword,
      @NonNull InputPasswordFieldBinding inputNewPassword,
      @NonNull InputPasswordFieldBinding inputOldPassword, @NonNull TextView tvDesc,
      @NonNull TextView tvSignupTitle) {
    this.rootView = rootView;
    this.include = include;
    this.includeButton = includeButton;
    this.includeConfirmPasswordText = includeConfirmPasswordText;
    this.includeNewPasswordText = includeNewPasswordText;
    this.includeOldPasswordText = includeOldPasswordText;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.tvDesc = tvDesc;
    this.tvSignupTitle = tvSignupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; when it is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves the failing id
    // for the message after it.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a missing view; it
      // resolves that include's children inside the found view.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.include_confirm_password_text;
      View includeConfirmPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (includeConfirmPasswordText == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeConfirmPasswordText = IncludeFormTextviewBinding.bind(includeConfirmPasswordText);

      id = R.id.include_new_password_text;
      View includeNewPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (includeNewPasswordText == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeNewPasswordText = IncludeFormTextviewBinding.bind(includeNewPasswordText);

      id = R.id.include_old_password_text;
      View includeOldPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (includeOldPasswordText == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeOldPasswordText = IncludeFormTextviewBinding.bind(includeOldPasswordText);

      id = R.id.input_confirm_password;
      View inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }
      InputPasswordFieldBinding binding_inputConfirmPassword = InputPasswordFieldBinding.bind(inputConfirmPassword);

      id = R.id.input_new_password;
      View inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }
      InputPasswordFieldBinding binding_inputNewPassword = InputPasswordFieldBinding.bind(inputNewPassword);

      id = R.id.input_old_password;
      View inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }
      InputPasswordFieldBinding binding_inputOldPassword = InputPasswordFieldBinding.bind(inputOldPassword);

      // This id is camel-cased, unlike the others in this layout; the lookup needs the exact name
      // declared in the layout.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_signup_title;
      TextView tvSignupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three password inputs and three
      // text includes share types, so a reordering here would compile and silently mix them up.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, binding_include,
          binding_includeButton, binding_includeConfirmPasswordText,
          binding_includeNewPasswordText, binding_includeOldPasswordText,
          binding_inputConfirmPassword, binding_inputNewPassword, binding_inputOldPassword, tvDesc,
          tvSignupTitle);
    }
    // Example: with include_old_password_text absent, the lookups for the text include and the
    // inputs after it never run, and the message names include_old_password_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
