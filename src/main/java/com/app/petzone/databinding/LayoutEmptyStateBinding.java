/*
 * Abstract data-binding base for R.layout.layout_empty_state. It exposes an image, a title, a
 * description and a nested ButtonDarkBinding for the included button. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Every overload reaches
 * inflateInternal or bind with this layout id, so the library returns the concrete subclass.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included layout rather than a View, so callers reach the
   * button's own views through that binding's fields.
   */
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatTextView tvEmptyDesc;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * The concrete subclass passes every view here, including the ready-made nested binding for the
   * include.
   */
  protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonDarkBinding includeButton, AppCompatImageView ivEmpty, AppCompatTextView tvEmptyDesc,
      AppCompatTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, then binds the result with the
    // given component.
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, null, false, component);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps R.layout.layout_empty_state to a subclass of this
    // type.
    return (LayoutEmptyStateBinding)bind(component, view, R.layout.layout_empty_state);
  }
}
