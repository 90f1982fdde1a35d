/*
 * Binds the fragment_sign_in layout, giving typed access to a dark button include, an email input
 * include, a password input include, two image views, a LinearLayout and six text views. The
 * inflate overloads inflate the layout detached, attach it only when asked and pass the root to
 * bind. bind checks the twelve children one by one in a fixed order and wraps the three includes
 * in their own bindings. It builds the instance only when every lookup succeeds; otherwise it
 * throws, naming the first missing ID.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDarkBinding includeButton;

  /**
   * The email and password inputs are bound by different classes, InputFieldBinding and
   * InputPasswordFieldBinding, so each one's inner views are reached through that class's own
   * fields.
   */
  @NonNull
  public final InputFieldBinding inputEmailAddress;

  @NonNull
  public final InputPasswordFieldBinding inputPassword;

  @NonNull
  public final ImageView ivApp;

  /**
   * ivBottom is typed AppCompatImageView while ivApp is a plain ImageView; the lookup's generic
   * result is cast to the declared type, so a view of another class under that ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivBottom;

  /**
   * The create-account text views are looked up from the root, not through this container.
   */
  @NonNull
  public final LinearLayout llCreateAccount;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvCreateAccountDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Thirteen parameters in field order; bind passes them in the order it found them, with the cast
   * root first.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDarkBinding includeButton, @NonNull InputFieldBinding inputEmailAddress,
      @NonNull InputPasswordFieldBinding inputPassword, @NonNull ImageView ivApp,
      @NonNull AppCompatImageView ivBottom, @NonNull LinearLayout llCreateAccount,
      @NonNull TextView tvCreateAccount, @NonNull TextView tvCreateAccountDesc,
      @NonNull TextView tvDesc, @NonNull TextView tvForgotPassword, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.inputEmailAddress = inputEmailAddress;
    this.inputPassword = inputPassword;
    this.ivApp = ivApp;
    this.ivBottom = ivBottom;
    this.llCreateAccount = llCreateAccount;
    this.tvCreateAccount = tvCreateAccount;
    this.tvCreateAccountDesc = tvCreateAccountDesc;
    this.tvDesc = tvDesc;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the returned view is this layout's root; with attachToParent true and
    // parent null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // A miss at any step breaks out with id set to that step's ID; views after it are never looked
    // up.
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Each include is bound right after it is found; an include's own bind may throw for its
      // inner views before this method reaches iv_app.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.input_email_address;
      View inputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAddress == null) {
        break missingId;
      }
      InputFieldBinding binding_inputEmailAddress = InputFieldBinding.bind(inputEmailAddress);

      id = R.id.input_password;
      View inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }
      InputPasswordFieldBinding binding_inputPassword = InputPasswordFieldBinding.bind(inputPassword);

      // From here on the lookups return plain views that are stored directly, with no nested
      // binding.
      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ll_create_account;
      LinearLayout llCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_account_desc;
      TextView tvCreateAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when all eleven earlier lookups
      // succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new FragmentSignInBinding((ConstraintLayout) rootView, binding_includeButton,
          binding_inputEmailAddress, binding_inputPassword, ivApp, ivBottom, llCreateAccount,
          tvCreateAccount, tvCreateAccountDesc, tvDesc, tvForgotPassword, tvSkip, tvTitle);
    }
    // For example, a layout missing both tv_skip and tv_title reports tv_skip, giving a message
    // ending in com.app.petzone:id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
