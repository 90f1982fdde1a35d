/*
 * Abstract binding for button_dark that exposes one MaterialButton, btnAction, and declares no
 * bindable variable. The concrete subclass finds the button and hands it to the protected
 * constructor. Every static factory passes the button_dark layout id to the ViewDataBinding
 * inflateInternal or bind helpers. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base class for button_dark, the action button that most screens include.
 */
public abstract class ButtonDarkBinding extends ViewDataBinding {
  /**
   * This is the only view this binding exposes. Click handling and text are set by whoever holds
   * the binding.
   */
  @NonNull
  public final MaterialButton btnAction;

  /**
   * _localFieldCount goes to ViewDataBinding. The subclass passes 0, since nothing here is
   * observable.
   */
  protected ButtonDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding for this layout id, and attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ButtonDarkBinding>inflateInternal(inflater, R.layout.button_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached.
    return ViewDataBinding.<ButtonDarkBinding>inflateInternal(inflater, R.layout.button_dark, null, false, component);
  }

  @NonNull
  public static ButtonDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from button_dark. This layout's id selects the binding, and the cast
    // narrows it to this type.
    return (ButtonDarkBinding)bind(component, view, R.layout.button_dark);
  }
}
