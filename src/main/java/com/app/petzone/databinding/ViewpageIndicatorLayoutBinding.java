/*
 * Exposes a data-binding holder for the page indicator layout: a ConstraintLayout, a TabLayout and
 * a ViewPager2. ViewDataBinding creates the instance from the layout id, either by inflating or by
 * binding an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). As a result, every inflate and bind path reaches one of
 * the deprecated methods that take an explicit component.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewpageIndicatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewpagerIndicator;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding. Each
   * view reference is stored once and never reassigned.
   */
  protected ViewpageIndicatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewpagerIndicator, TabLayout tlIndicator, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewpagerIndicator = clViewpagerIndicator;
    this.tlIndicator = tlIndicator;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ViewpageIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpageIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching to root is left to ViewDataBinding through the
    // attachToRoot flag rather than a separate addView call.
    return ViewDataBinding.<ViewpageIndicatorLayoutBinding>inflateInternal(inflater, R.layout.viewpage_indicator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpageIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpageIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the view detached, without layout
    // params from any parent.
    return ViewDataBinding.<ViewpageIndicatorLayoutBinding>inflateInternal(inflater, R.layout.viewpage_indicator_layout, null, false, component);
  }

  public static ViewpageIndicatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpageIndicatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view, and the
    // result is cast to this type.
    return (ViewpageIndicatorLayoutBinding)bind(component, view, R.layout.viewpage_indicator_layout);
  }
}
