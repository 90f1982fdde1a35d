/*
 * Declares the abstract typed handle for the button_light layout, holding its three MaterialButton
 * children as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.button_light. Each bind overload ends in ViewDataBinding.bind. Both use the
 * DataBindingUtil default component when the caller passes none. ButtonLightBindingImpl in this
 * document is the concrete subclass, and it supplies the already-found views through the protected
 * constructor.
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
 * Base class for button_light: an action button and the two wish-list buttons.
 */
public abstract class ButtonLightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnWishList;

  @NonNull
  public final MaterialButton btnWishListCart;

  /**
   * The subclass passes in the views it has already located. _localFieldCount is the number of
   * observable fields the binding watches, and ButtonLightBindingImpl passes 0.
   */
  protected ButtonLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction,
      MaterialButton btnWishList,
      MaterialButton btnWishListCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnWishList = btnWishList;
    this.btnWishListCart = btnWishListCart;
  }

  @NonNull
  public static ButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller's root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLightBinding>inflateInternal(inflater, R.layout.button_light, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree is never attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLightBinding>inflateInternal(inflater, R.layout.button_light, null, false, component);
  }

  @NonNull
  public static ButtonLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from button_light, because that layout id is what bind is
    // asked to resolve.
    return (ButtonLightBinding)bind(component, view, R.layout.button_light);
  }
}
