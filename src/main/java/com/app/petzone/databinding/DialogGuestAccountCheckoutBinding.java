/*
 * Wraps dialog_guest_account_checkout. Plain TextViews are held directly, while the two included
 * layouts are held as nested bindings. bind looks up each id in order. For an include, bind passes
 * the found view to InputFieldBinding.bind or ButtonDarkBinding.bind and stores the result. The
 * first id that cannot be found ends the lookups and is reported through a NullPointerException.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;

/**
 * Holds the views of dialog_guest_account_checkout: the guest checkout dialog asking for an email, with Save and the already-have-an-account link.
 */
public final class DialogGuestAccountCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGuestAccount;

  @NonNull
  public final TextView tvEmailTitle;

  /**
   * Holds the nested binding for the included input layout, not the include's root view.
   */
  @NonNull
  public final InputFieldBinding inputEmailAddress;

  /**
   * Holds the nested binding for the included button layout.
   */
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  /**
   * Private, so every instance comes from bind after all five children and both includes have been
   * resolved.
   */
  private DialogGuestAccountCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGuestAccount, @NonNull TextView tvEmailTitle, @NonNull InputFieldBinding inputEmailAddress, @NonNull ButtonDarkBinding includeButton, @NonNull TextView tvAlreadyHaveAccount) {
    this.rootView = rootView;
    this.tvGuestAccount = tvGuestAccount;
    this.tvEmailTitle = tvEmailTitle;
    this.inputEmailAddress = inputEmailAddress;
    this.includeButton = includeButton;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestAccountCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestAccountCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is always the dialog's LinearLayout. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_guest_account_checkout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would make this addView call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestAccountCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id set to the resource that was missing.
    missingId: {
      id = R.id.tv_guest_account;
      TextView tvGuestAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAccount == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.input_email_address;
      // The include's root is found as a plain View, and is checked for null before being handed
      // to the nested bind.
      View inputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAddress == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A failure inside InputFieldBinding.bind surfaces from
      // here, ahead of any check of include_button or tv_already_have_account.
      InputFieldBinding binding_inputEmailAddress = InputFieldBinding.bind(inputEmailAddress);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The found include root is handed to ButtonDarkBinding.bind. The field will hold that
      // nested binding, not the view.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.tv_already_have_account;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Otherwise this throws ClassCastException
      // rather than the missing-view exception.
      return new DialogGuestAccountCheckoutBinding((LinearLayout) rootView, tvGuestAccount, tvEmailTitle, binding_inputEmailAddress, binding_includeButton, tvAlreadyHaveAccount);
    }
    // Only reached through a break. The message carries the full resource name of the first absent
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
