/*
 * Declares the data-binding type for the container layout that includes the slider row, exposing
 * the included row as its own binding object. The static factories work like the row's: overloads
 * without a component pass the default one, and all of them go through inflateInternal or the base
 * bind with component_slider_row_container.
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

/**
 * The only field is the nested row binding, so the row's views are reached through
 * componentSliderContainer.
 */
public abstract class ComponentSliderRowContainerBinding extends ViewDataBinding {
  @NonNull
  public final ComponentSliderRowBinding componentSliderContainer;

  protected ComponentSliderRowContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSliderRowBinding componentSliderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so the row binding cannot be swapped after construction.
    this.componentSliderContainer = componentSliderContainer;
  }

  @NonNull
  public static ComponentSliderRowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSliderRowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the container is added to root, and the result still wraps the
    // container.
    return ViewDataBinding.<ComponentSliderRowContainerBinding>inflateInternal(inflater, R.layout.component_slider_row_container, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSliderRowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSliderRowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the container detached, with a null parent.
    return ViewDataBinding.<ComponentSliderRowContainerBinding>inflateInternal(inflater, R.layout.component_slider_row_container, null, false, component);
  }

  @NonNull
  public static ComponentSliderRowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSliderRowContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from component_slider_row_container.
    return (ComponentSliderRowContainerBinding)bind(component, view, R.layout.component_slider_row_container);
  }
}
