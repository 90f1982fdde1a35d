/*
 * Abstract data-binding base for the dropdown_view layout. It exposes its card, icon and text
 * view, plus one bindable AddNewPetViewModel variable. The static inflate and bind methods pass
 * the layout id to ViewDataBinding's inflateInternal or bind, which choose the concrete binding.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads take an explicit one.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DropdownViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final TextView tvInput;

  /**
   * Stays null until setAddPetViewModel is called. The getter returns whatever value was stored
   * last.
   */
  @Bindable
  protected AddNewPetViewModel mAddPetViewModel;

  protected DropdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMain, ImageView ivRegion, TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivRegion = ivRegion;
    this.tvInput = tvInput;
  }

  /**
   * The subclass decides what assigning the view model does beyond storing it in mAddPetViewModel.
   */
  public abstract void setAddPetViewModel(@Nullable AddNewPetViewModel addPetViewModel);

  @Nullable
  public AddNewPetViewModel getAddPetViewModel() {
    return mAddPetViewModel;
  }

  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so inflateInternal
    // handles attaching.
    return ViewDataBinding.<DropdownViewBinding>inflateInternal(inflater, R.layout.dropdown_view, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached tree with no parent layout params.
    return ViewDataBinding.<DropdownViewBinding>inflateInternal(inflater, R.layout.dropdown_view, null, false, component);
  }

  public static DropdownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the view having been inflated from
    // dropdown_view.
    return (DropdownViewBinding)bind(component, view, R.layout.dropdown_view);
  }
}
