/*
 * Data binding holder for the input_field_text_area layout, which exposes a MaterialCardView,
 * cvInput, and an EditText, etInput. Each inflate overload calls ViewDataBinding.inflateInternal
 * with R.layout.input_field_text_area, and each bind overload passes that layout id to the
 * superclass bind. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads take the component as an argument.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class InputFieldTextAreaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final EditText etInput;

  /**
   * Stores the two views it is given and hands _bindingComponent and _localFieldCount to the
   * superclass, which tracks that many observable fields.
   */
  protected InputFieldTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvInput, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInput = cvInput;
    this.etInput = etInput;
  }

  @NonNull
  public static InputFieldTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout; the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<InputFieldTextAreaBinding>inflateInternal(inflater, R.layout.input_field_text_area, root, attachToRoot, component);
  }

  @NonNull
  public static InputFieldTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout comes back detached.
    return ViewDataBinding.<InputFieldTextAreaBinding>inflateInternal(inflater, R.layout.input_field_text_area, null, false, component);
  }

  @NonNull
  public static InputFieldTextAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputFieldTextAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass pick the binding for input_field_text_area; the result is
    // cast to this type.
    return (InputFieldTextAreaBinding)bind(component, view, R.layout.input_field_text_area);
  }
}
