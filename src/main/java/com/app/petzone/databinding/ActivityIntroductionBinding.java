/*
 * Declares what the activity_introduction binding exposes: the included button's binding, the
 * slide pager, its tab indicator and the skip text, plus the intro field that a subclass's setter
 * fills. Both inflate paths and both bind paths end in ViewDataBinding calls with
 * R.layout.activity_introduction, which resolve the concrete binding. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.app.petzone.intro.viewmodel.IntroductionViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base class for activity_introduction, with one bindable variable, intro.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpIntro;

  @Bindable
  protected IntroductionViewModel mIntro;

  /**
   * _localFieldCount is handed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonDarkBinding includeButton,
      TabLayout tlIndicator,
      TextView tvSkip,
      ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.tlIndicator = tlIndicator;
    this.tvSkip = tvSkip;
    this.vpIntro = vpIntro;
  }

  /**
   * Abstract, so storing the intro variable is left to the concrete binding.
   */
  public abstract void setIntro(@Nullable IntroductionViewModel intro);

  @Nullable
  public IntroductionViewModel getIntro() {
    return mIntro;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_introduction and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned layout has no parent yet.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_introduction layout for the lookup to
    // yield this binding type.
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}
