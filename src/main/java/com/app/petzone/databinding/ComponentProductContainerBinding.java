/*
 * Declares the data binding class for the component_product_container layout, exposing its
 * RecyclerView. Its static inflate and bind methods delegate to ViewDataBinding, supplying this
 * layout's id and, unless one is given, DataBindingUtil's default binding component. The class is
 * abstract and is never instantiated directly.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;

public abstract class ComponentProductContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductContainer;

  /**
   * Protected, so instances are created through a subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ComponentProductContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductContainer = rvProductContainer;
  }

  @NonNull
  public static ComponentProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates component_product_container and returns the binding for it,
    // attached to root when attachToRoot is true.
    return ViewDataBinding.<ComponentProductContainerBinding>inflateInternal(inflater, R.layout.component_product_container, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentProductContainerBinding>inflateInternal(inflater, R.layout.component_product_container, null, false, component);
  }

  public static ComponentProductContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // binding to create for view.
    return (ComponentProductContainerBinding)bind(component, view, R.layout.component_product_container);
  }
}
