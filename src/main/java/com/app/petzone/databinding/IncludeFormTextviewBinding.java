/*
 * Data binding holder for the include_form_textview layout, which exposes one TextView, tvForm.
 * Every inflate and bind overload ends in a superclass call given R.layout.include_form_textview:
 * inflateInternal to inflate, or the static bind(component, view, layoutId) to bind an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones let the caller supply the component directly.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public abstract class IncludeFormTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForm;

  /**
   * _localFieldCount tells the superclass how many observable local fields it must track for this
   * binding.
   */
  protected IncludeFormTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForm = tvForm;
  }

  @NonNull
  public static IncludeFormTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both inflation styles share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFormTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFormTextviewBinding>inflateInternal(inflater, R.layout.include_form_textview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFormTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<IncludeFormTextviewBinding>inflateInternal(inflater, R.layout.include_form_textview, null, false, component);
  }

  @NonNull
  public static IncludeFormTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFormTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass choose the binding for include_form_textview; the result
    // is cast to this type.
    return (IncludeFormTextviewBinding)bind(component, view, R.layout.include_form_textview);
  }
}
