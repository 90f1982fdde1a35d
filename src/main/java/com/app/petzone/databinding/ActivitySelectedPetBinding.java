/*
 * Declares the data-binding surface for the activity_selected_pet layout: non-null references to
 * its cards, images, scroll view and text views, two included sub-layout bindings, and a bindable
 * SelectedPetViewModel slot. Every inflate and bind factory ends in a ViewDataBinding helper keyed
 * by the layout id. When the caller supplies no component, DataBindingUtil's default component is
 * passed. Storing the view model and rebinding are left to a subclass such as
 * ActivitySelectedPetBindingImpl. The view fields are final and assigned once in the constructor,
 * so they stay fixed for the binding's lifetime.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.services.selected_pet.viewmodel.SelectedPetViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySelectedPetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvData;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final MaterialCardView cvSelectPet;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final RoundedImageView ivPet;

  @NonNull
  public final AppCompatImageView ivSelectedPet;

  @NonNull
  public final NestedScrollView svSelectPet;

  @NonNull
  public final AppCompatTextView tvPetDesc;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  /**
   * Current view model for the layout. A subclass writes it in setPetViewModel and getPetViewModel
   * reads it back, so it is null until one is set.
   */
  @Bindable
  protected SelectedPetViewModel mPetViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks
   * for change callbacks.
   */
  protected ActivitySelectedPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvData, ConstraintLayout cvMain, MaterialCardView cvSelectPet,
      LayoutToolbarBinding include, ButtonDarkBinding includeButton, RoundedImageView ivPet,
      AppCompatImageView ivSelectedPet, NestedScrollView svSelectPet, AppCompatTextView tvPetDesc,
      AppCompatTextView tvPetName, AppCompatTextView tvSubtotal,
      AppCompatTextView tvSubtotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvData = cvData;
    this.cvMain = cvMain;
    this.cvSelectPet = cvSelectPet;
    this.include = include;
    this.includeButton = includeButton;
    this.ivPet = ivPet;
    this.ivSelectedPet = ivSelectedPet;
    this.svSelectPet = svSelectPet;
    this.tvPetDesc = tvPetDesc;
    this.tvPetName = tvPetName;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
  }

  public abstract void setPetViewModel(@Nullable SelectedPetViewModel PetViewModel);

  @Nullable
  public SelectedPetViewModel getPetViewModel() {
    return mPetViewModel;
  }

  @NonNull
  public static ActivitySelectedPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so it follows that
    // overload's attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_selected_pet into root, attaching it only when
    // attachToRoot is true, and the result is typed as this binding.
    return ViewDataBinding.<ActivitySelectedPetBinding>inflateInternal(inflater, R.layout.activity_selected_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the returned root is
    // detached.
    return ViewDataBinding.<ActivitySelectedPetBinding>inflateInternal(inflater, R.layout.activity_selected_pet, null, false, component);
  }

  @NonNull
  public static ActivitySelectedPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view under the activity_selected_pet layout id
    // and casts it to this type.
    return (ActivitySelectedPetBinding)bind(component, view, R.layout.activity_selected_pet);
  }
}
