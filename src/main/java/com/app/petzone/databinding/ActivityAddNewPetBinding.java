/*
 * Declares the binding for the add-pet screen: public final references to the toolbar include,
 * nine label/input pairs, the dark button include, two image views and the scroll view, plus a
 * bindable view-model slot. The static inflate and bind helpers are the entry points. The forms
 * without a component argument fill in the default binding component and hand off to the
 * deprecated forms. Those pass the activity_add_new_pet layout id to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies the view-model setter and fills the fields
 * through the protected constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel;

/**
 * Abstract, so the inflate and bind helpers below return whatever concrete subclass the
 * data-binding runtime maps to this layout id.
 */
public abstract class ActivityAddNewPetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Each form row has two parts: an IncludeFormTextviewBinding label field here and a matching
   * input field further down, for example includeNameText with inputPetName.
   */
  @NonNull
  public final IncludeFormTextviewBinding includeAllergiesText;

  @NonNull
  public final IncludeFormTextviewBinding includeBirthdayText;

  @NonNull
  public final IncludeFormTextviewBinding includeBreedTypeText;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final IncludeFormTextviewBinding includeCurrentMedicationText;

  @NonNull
  public final IncludeFormTextviewBinding includeGenderText;

  @NonNull
  public final IncludeFormTextviewBinding includeNameText;

  @NonNull
  public final IncludeFormTextviewBinding includeSizeText;

  @NonNull
  public final IncludeFormTextviewBinding includeTypeText;

  @NonNull
  public final IncludeFormTextviewBinding includeWeightText;

  /**
   * Eight of the nine inputs are DropdownViewBinding; only inputPetName uses InputFieldBinding.
   */
  @NonNull
  public final DropdownViewBinding inputAllergies;

  @NonNull
  public final DropdownViewBinding inputBirthday;

  @NonNull
  public final DropdownViewBinding inputBreedType;

  @NonNull
  public final DropdownViewBinding inputCurrentMedication;

  @NonNull
  public final DropdownViewBinding inputGender;

  @NonNull
  public final InputFieldBinding inputPetName;

  @NonNull
  public final DropdownViewBinding inputSize;

  @NonNull
  public final DropdownViewBinding inputType;

  @NonNull
  public final DropdownViewBinding inputWeight;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final NestedScrollView svForm;

  /**
   * Written only through setAddPetViewModel and read through getAddPetViewModel; it stays null
   * until a setter call.
   */
  @Bindable
  protected AddNewPetViewModel mAddPetViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed slots; the subclass passes 20, one per
   * case in its onFieldChange.
   */
  protected ActivityAddNewPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, IncludeFormTextviewBinding includeAllergiesText,
      IncludeFormTextviewBinding includeBirthdayText,
      IncludeFormTextviewBinding includeBreedTypeText, ButtonDarkBinding includeButton,
      IncludeFormTextviewBinding includeCurrentMedicationText,
      IncludeFormTextviewBinding includeGenderText, IncludeFormTextviewBinding includeNameText,
      IncludeFormTextviewBinding includeSizeText, IncludeFormTextviewBinding includeTypeText,
      IncludeFormTextviewBinding includeWeightText, DropdownViewBinding inputAllergies,
      DropdownViewBinding inputBirthday, DropdownViewBinding inputBreedType,
      DropdownViewBinding inputCurrentMedication, DropdownViewBinding inputGender,
      InputFieldBinding inputPetName, DropdownViewBinding inputSize, DropdownViewBinding inputType,
      DropdownViewBinding inputWeight, ImageView ivCamera, ImageView ivPet,
      NestedScrollView svForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeAllergiesText = includeAllergiesText;
    this.includeBirthdayText = includeBirthdayText;
    this.includeBreedTypeText = includeBreedTypeText;
    this.includeButton = includeButton;
    this.includeCurrentMedicationText = includeCurrentMedicationText;
    this.includeGenderText = includeGenderText;
    this.includeNameText = includeNameText;
    this.includeSizeText = includeSizeText;
    this.includeTypeText = includeTypeText;
    this.includeWeightText = includeWeightText;
    this.inputAllergies = inputAllergies;
    this.inputBirthday = inputBirthday;
    this.inputBreedType = inputBreedType;
    this.inputCurrentMedication = inputCurrentMedication;
    this.inputGender = inputGender;
    this.inputPetName = inputPetName;
    this.inputSize = inputSize;
    this.inputType = inputType;
    this.inputWeight = inputWeight;
    this.ivCamera = ivCamera;
    this.ivPet = ivPet;
    this.svForm = svForm;
  }

  /**
   * The subclass implementation only stores the reference and does not schedule a rebind.
   */
  public abstract void setAddPetViewModel(@Nullable AddNewPetViewModel addPetViewModel);

  @Nullable
  public AddNewPetViewModel getAddPetViewModel() {
    return mAddPetViewModel;
  }

  @NonNull
  public static ActivityAddNewPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any custom DataBindingComponent set there
    // applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also receives the new view.
    return ViewDataBinding.<ActivityAddNewPetBinding>inflateInternal(inflater, R.layout.activity_add_new_pet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view with no parent layout params, suited to
    // Activity.setContentView.
    return ViewDataBinding.<ActivityAddNewPetBinding>inflateInternal(inflater, R.layout.activity_add_new_pet, null, false, component);
  }

  @NonNull
  public static ActivityAddNewPetBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_add_new_pet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (ActivityAddNewPetBinding)bind(component, view, R.layout.activity_add_new_pet);
  }
}
