/*
 * Data binding holder for the input_field layout, which holds one MaterialCardView, EditText and
 * ImageView. Every creation path ends in a ViewDataBinding call given R.layout.input_field:
 * inflateInternal when inflating, or the static bind when wrapping an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a
 * component from the caller.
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

public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivInput;

  /**
   * Only stores the views it is given. _bindingComponent and _localFieldCount go to the
   * superclass, which uses the count to size its tracking of observable fields.
   */
  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvInput, EditText etInput, ImageView ivInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInput = cvInput;
    this.etInput = etInput;
    this.ivInput = ivInput;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated overload holds the inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the inflated
    // layout, not root.
    return ViewDataBinding.<InputFieldBinding>inflateInternal(inflater, R.layout.input_field, root, attachToRoot, component);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached, without layout params from a
    // container.
    return ViewDataBinding.<InputFieldBinding>inflateInternal(inflater, R.layout.input_field, null, false, component);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass choose the binding for input_field; the result is cast to
    // this type.
    return (InputFieldBinding)bind(component, view, R.layout.input_field);
  }
}
