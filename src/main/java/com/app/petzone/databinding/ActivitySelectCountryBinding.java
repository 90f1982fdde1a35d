/*
 * Declares the typed fields and factory methods for the select-country screen's data binding and
 * leaves variable handling to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_country. The bind overloads go
 * through ViewDataBinding's bind with the same layout, so the data binding library chooses the
 * concrete implementation. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.app.petzone.select_country.viewmodel.SelectCountryViewModel;

/**
 * Abstract: the subclass constructor fills the fields and must supply setSelectCountry.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the bindable selectCountry variable; it is protected so the subclass setter
   * can write it.
   */
  @Bindable
  protected SelectCountryViewModel mSelectCountry;

  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvCountry, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvCountry = rvCountry;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * getSelectCountry returns whatever the subclass implementation last stored in mSelectCountry.
   */
  public abstract void setSelectCountry(@Nullable SelectCountryViewModel selectCountry);

  @Nullable
  public SelectCountryViewModel getSelectCountry() {
    return mSelectCountry;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, which is cast here, so the view must come from
    // the activity_select_country layout.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
