/*
 * Declares what the activity_home binding exposes: the bindings of its two included layouts, the
 * home RecyclerView and the homeViewModel field that a subclass's setter fills. The static inflate
 * and bind methods all reach ViewDataBinding with the layout id R.layout.activity_home, which
 * resolves the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.app.petzone.home.viewmodel.HomeViewModel;

/**
 * Base class for activity_home, with one bindable variable, homeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SearchLayoutBinding includeSearch;

  @NonNull
  public final RecyclerView rvHome;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed on to
   * ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      SearchLayoutBinding includeSearch,
      RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeSearch = includeSearch;
    this.rvHome = rvHome;
  }

  /**
   * Left abstract so the concrete binding decides what storing the variable does.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout for the lookup to yield this
    // binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
