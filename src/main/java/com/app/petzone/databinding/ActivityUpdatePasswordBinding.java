/*
 * Declares the data-binding holder for the update-password screen. It has typed fields for two
 * password inputs, their form labels, a dark button include and two text views, plus a bindable
 * UpdatePasswordViewModel slot. The class is abstract, so a subclass must implement
 * setUpdatePassword. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's ID, which produce the instance for this layout.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.update_password.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final IncludeFormTextviewBinding includeConfirmPasswordText;

  @NonNull
  public final IncludeFormTextviewBinding includeNewPasswordText;

  @NonNull
  public final InputPasswordFieldBinding inputConfirmPassword;

  @NonNull
  public final InputPasswordFieldBinding inputNewPassword;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignupTitle;

  /**
   * Starts as null, and getUpdatePassword returns null until a subclass stores a value here.
   */
  @Bindable
  protected UpdatePasswordViewModel mUpdatePassword;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonDarkBinding includeButton, IncludeFormTextviewBinding includeConfirmPasswordText,
      IncludeFormTextviewBinding includeNewPasswordText,
      InputPasswordFieldBinding inputConfirmPassword,
      InputPasswordFieldBinding inputNewPassword, TextView tvDesc, TextView tvSignupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.includeConfirmPasswordText = includeConfirmPasswordText;
    this.includeNewPasswordText = includeNewPasswordText;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.tvDesc = tvDesc;
    this.tvSignupTitle = tvSignupTitle;
  }

  public abstract void setUpdatePassword(@Nullable UpdatePasswordViewModel updatePassword);

  @Nullable
  public UpdatePasswordViewModel getUpdatePassword() {
    return mUpdatePassword;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers that need a custom
    // component must go through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding typed to this class. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's ID. The cast assumes the view was
    // inflated from activity_update_password.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
