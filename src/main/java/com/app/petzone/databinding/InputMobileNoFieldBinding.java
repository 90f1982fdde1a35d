/*
 * Data binding holder for the input_mobile_no_field layout. It exposes a ConstraintLayout, a
 * MaterialCardView, an EditText, two ImageViews, ivFlag and ivDropdown, a LinearLayout,
 * llCountryCode, and a TextView, tvSelect. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.input_mobile_no_field, and each bind overload ends
 * in the superclass bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component from the
 * caller. The constructor only stores the seven view references it receives.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class InputMobileNoFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvSelect;

  /**
   * Views arrive in alphabetical field order, so a subclass must match each argument to its
   * parameter by type and position, not by layout order.
   */
  protected InputMobileNoFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, MaterialCardView cvInput, EditText etInput, ImageView ivDropdown,
      ImageView ivFlag, LinearLayout llCountryCode, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.cvInput = cvInput;
    this.etInput = etInput;
    this.ivDropdown = ivDropdown;
    this.ivFlag = ivFlag;
    this.llCountryCode = llCountryCode;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static InputMobileNoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation itself lives in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputMobileNoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the inflated
    // layout and not root.
    return ViewDataBinding.<InputMobileNoFieldBinding>inflateInternal(inflater, R.layout.input_mobile_no_field, root, attachToRoot, component);
  }

  @NonNull
  public static InputMobileNoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputMobileNoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached, with no layout params from a
    // container.
    return ViewDataBinding.<InputMobileNoFieldBinding>inflateInternal(inflater, R.layout.input_mobile_no_field, null, false, component);
  }

  @NonNull
  public static InputMobileNoFieldBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputMobileNoFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass choose the binding for input_mobile_no_field; its result
    // is cast to this type.
    return (InputMobileNoFieldBinding)bind(component, view, R.layout.input_mobile_no_field);
  }
}
