/*
 * Abstract data-binding base for the password field layout, exposing its card, edit text and icon
 * as final fields. The inflate overloads load R.layout.input_password_field through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class InputPasswordFieldBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvInput;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final ImageView ivInput;

  /**
   * Views arrive already resolved from the subclass, so they are stored once and never reassigned;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected InputPasswordFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvInput,
      EditText etInput, ImageView ivInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInput = cvInput;
    this.etInput = etInput;
    this.ivInput = ivInput;
  }

  @NonNull
  public static InputPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers don't have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputPasswordFieldBinding>inflateInternal(inflater, R.layout.input_password_field, root, attachToRoot, component);
  }

  @NonNull
  public static InputPasswordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputPasswordFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // stays detached.
    return ViewDataBinding.<InputPasswordFieldBinding>inflateInternal(inflater, R.layout.input_password_field, null, false, component);
  }

  @NonNull
  public static InputPasswordFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputPasswordFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding registered for the input_password_field
    // layout id, and its result is cast to this type.
    return (InputPasswordFieldBinding)bind(component, view, R.layout.input_password_field);
  }
}
