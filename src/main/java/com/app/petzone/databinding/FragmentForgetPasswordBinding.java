/*
 * Gives typed access to the fragment_forget_password layout. inflate creates the tree, and bind
 * checks in a fixed order that the button include, the email input include, the back image and the
 * title text all exist before it builds the object. The two includes are wrapped in their own
 * binding classes, so their inner views are reached through includeButton and inputEmailAddress.
 * Nothing is cached or shared between instances, and each call to bind returns a new holder.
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

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final InputFieldBinding inputEmailAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFrgtPswrdTitle;

  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonDarkBinding includeButton, @NonNull InputFieldBinding inputEmailAddress, @NonNull ImageView ivBack, @NonNull TextView tvFrgtPswrdTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.inputEmailAddress = inputEmailAddress;
    this.ivBack = ivBack;
    this.tvFrgtPswrdTitle = tvFrgtPswrdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would return parent instead of the
    // layout's root, and bind would then search the wrong tree. parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any exception from ButtonDarkBinding.bind
      // is raised before the later views are looked up.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.input_email_address;
      View inputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAddress == null) {
        break missingId;
      }
      InputFieldBinding binding_inputEmailAddress = InputFieldBinding.bind(inputEmailAddress);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_frgt_pswrd_title;
      TextView tvFrgtPswrdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgtPswrdTitle == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, binding_includeButton, binding_inputEmailAddress, ivBack, tvFrgtPswrdTitle);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the exception names the missing view and not a raw integer. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
