/*
 * Data binding holder for the input_field2 layout, which holds two parallel inputs: each has a
 * MaterialCardView, an EditText and an ImageView, and there are also two LinearLayouts, llFront
 * and llBack. Each inflate overload passes R.layout.input_field2 to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to the superclass bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the view references it receives; finding the views is left to whoever calls it.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class InputField2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final MaterialCardView cvInput2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivInput2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFront;

  /**
   * Arguments come in alphabetical field order, not in layout order, so a subclass must pass each
   * view into its matching parameter.
   */
  protected InputField2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvInput, MaterialCardView cvInput2, EditText etInput, EditText etInput2,
      ImageView ivInput, ImageView ivInput2, LinearLayout llBack, LinearLayout llFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInput = cvInput;
    this.cvInput2 = cvInput2;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.ivInput = ivInput;
    this.ivInput2 = ivInput2;
    this.llBack = llBack;
    this.llFront = llFront;
  }

  @NonNull
  public static InputField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so inflation logic exists only in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container the layout is added to; the returned
    // binding still wraps the inflated layout.
    return ViewDataBinding.<InputField2Binding>inflateInternal(inflater, R.layout.input_field2, root, attachToRoot, component);
  }

  @NonNull
  public static InputField2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated layout is returned detached.
    return ViewDataBinding.<InputField2Binding>inflateInternal(inflater, R.layout.input_field2, null, false, component);
  }

  @NonNull
  public static InputField2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputField2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view; its result is cast
    // to this type.
    return (InputField2Binding)bind(component, view, R.layout.input_field2);
  }
}
