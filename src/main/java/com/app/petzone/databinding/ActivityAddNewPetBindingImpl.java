/*
 * Concrete binding for the add-pet layout. The static tables place the 19 included layouts and
 * four id-bearing views in a 25-slot array, mapBindings fills that array from the view tree, and
 * the private constructor hands the slots to the parent's fields. Invalidation, pending checks,
 * lifecycle owner and execution are passed to the 19 contained child bindings, in form order with
 * each label before its input. One long, mDirtyFlags, guarded by this object's lock, uses 21 bits:
 * one per observed slot in onFieldChange and bit 20 for a full rebind. The view model is only
 * stored; executeBindings reads nothing from it.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.petzone.R;

public class ActivityAddNewPetBindingImpl extends ActivityAddNewPetBinding {

    /**
     * Maps each include tag to the slot its binding fills; the table is sized 25, the same count
     * the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 0 is the root ConstraintLayout; its only registered include, button_dark, lands in
        // slot 21 and becomes includeButton.
        sIncludes.setIncludes(0, 
            new String[] {"button_dark"},
            new int[] {21},
            new int[] {R.layout.button_dark});
        // Slot 1 is the inner ConstraintLayout, whose 18 includes fill slots 3 to 20 in
        // label/input pairs. Slot 3 (include_form_textview) becomes includeNameText and slot 4
        // (input_field) becomes inputPetName. The pattern continues through birthday 5/6, gender
        // 7/8, type 9/10, size 11/12, breed 13/14, weight 15/16, medication 17/18 and allergies
        // 19/20.
        sIncludes.setIncludes(1, 
            new String[] {"include_form_textview", "input_field", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view", "include_form_textview", "dropdown_view"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.include_form_textview, R.layout.input_field, R.layout.include_form_textview,
                R.layout.dropdown_view, R.layout.include_form_textview, R.layout.dropdown_view,
                R.layout.include_form_textview, R.layout.dropdown_view,
                R.layout.include_form_textview, R.layout.dropdown_view,
                R.layout.include_form_textview, R.layout.dropdown_view,
                R.layout.include_form_textview, R.layout.dropdown_view,
                R.layout.include_form_textview, R.layout.dropdown_view,
                R.layout.include_form_textview, R.layout.dropdown_view});
        // Views found by id rather than by tag: the toolbar include in slot 2, the scroll view in
        // 22, the pet image in 23 and the camera image in 24.
        sViewsWithIds = new SparseIntArray();
        // The toolbar include is listed here as a plain view, not in sIncludes, so the constructor
        // turns slot 2 into a LayoutToolbarBinding itself.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.sv_form, 22);
        sViewsWithIds.put(R.id.iv_pet, 23);
        sViewsWithIds.put(R.id.iv_camera, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 1 that holds the eighteen form rows; the root from slot
     * 0 is kept in mboundView0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddNewPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 25-slot array; the private
        // constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed local fields, matching cases 0 to 19 in onFieldChange. Slot
        // 2 is checked for null before LayoutToolbarBinding.bind, so a layout without that view
        // leaves include null. Argument order follows the parent constructor, not slot order, so
        // allergies text takes slot 19 and the button takes slot 21.
        super(bindingComponent, root, 20
            , bindings[2] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[19]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[5]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[13]
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[21]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[17]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[7]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[3]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[11]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[9]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[15]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[20]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[6]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[14]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[18]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[8]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[4]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[12]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[10]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            );
        // Marks each included binding as contained by this one; the toolbar binding from slot 2 is
        // not in this list and is not touched by the delegating methods below.
        setContainedBinding(this.includeAllergiesText);
        setContainedBinding(this.includeBirthdayText);
        setContainedBinding(this.includeBreedTypeText);
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeCurrentMedicationText);
        setContainedBinding(this.includeGenderText);
        setContainedBinding(this.includeNameText);
        setContainedBinding(this.includeSizeText);
        setContainedBinding(this.includeTypeText);
        setContainedBinding(this.includeWeightText);
        setContainedBinding(this.inputAllergies);
        setContainedBinding(this.inputBirthday);
        setContainedBinding(this.inputBreedType);
        setContainedBinding(this.inputCurrentMedication);
        setContainedBinding(this.inputGender);
        setContainedBinding(this.inputPetName);
        setContainedBinding(this.inputSize);
        setContainedBinding(this.inputType);
        setContainedBinding(this.inputWeight);
        // Clears the view tag once the view has been mapped, so it no longer carries the tag used
        // during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll calls into each child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 20, the full-rebind bit. This replaces
                // the all-ones value the field starts with.
                mDirtyFlags = 0x100000L;
        }
        // Each child is invalidated in form order, then requestRebind schedules executeBindings
        // for this binding.
        includeNameText.invalidateAll();
        inputPetName.invalidateAll();
        includeBirthdayText.invalidateAll();
        inputBirthday.invalidateAll();
        includeGenderText.invalidateAll();
        inputGender.invalidateAll();
        includeTypeText.invalidateAll();
        inputType.invalidateAll();
        includeSizeText.invalidateAll();
        inputSize.invalidateAll();
        includeBreedTypeText.invalidateAll();
        inputBreedType.invalidateAll();
        includeWeightText.invalidateAll();
        inputWeight.invalidateAll();
        includeCurrentMedicationText.invalidateAll();
        inputCurrentMedication.invalidateAll();
        includeAllergiesText.invalidateAll();
        inputAllergies.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in form order and the first pending one returns true. False means
        // this binding and all 19 children are clean.
        if (includeNameText.hasPendingBindings()) {
            return true;
        }
        if (inputPetName.hasPendingBindings()) {
            return true;
        }
        if (includeBirthdayText.hasPendingBindings()) {
            return true;
        }
        if (inputBirthday.hasPendingBindings()) {
            return true;
        }
        if (includeGenderText.hasPendingBindings()) {
            return true;
        }
        if (inputGender.hasPendingBindings()) {
            return true;
        }
        if (includeTypeText.hasPendingBindings()) {
            return true;
        }
        if (inputType.hasPendingBindings()) {
            return true;
        }
        if (includeSizeText.hasPendingBindings()) {
            return true;
        }
        if (inputSize.hasPendingBindings()) {
            return true;
        }
        if (includeBreedTypeText.hasPendingBindings()) {
            return true;
        }
        if (inputBreedType.hasPendingBindings()) {
            return true;
        }
        if (includeWeightText.hasPendingBindings()) {
            return true;
        }
        if (inputWeight.hasPendingBindings()) {
            return true;
        }
        if (includeCurrentMedicationText.hasPendingBindings()) {
            return true;
        }
        if (inputCurrentMedication.hasPendingBindings()) {
            return true;
        }
        if (includeAllergiesText.hasPendingBindings()) {
            return true;
        }
        if (inputAllergies.hasPendingBindings()) {
            return true;
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised; any other id returns false so a caller can tell the
        // value was not applied. A non-null value of the wrong type for id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddPetViewModel((com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPetViewModel(@Nullable com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel AddPetViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mAddPetViewModel = AddPetViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent is updated first, then each child gets the same owner so lifecycle-aware
        // values inside the included layouts follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeNameText.setLifecycleOwner(lifecycleOwner);
        inputPetName.setLifecycleOwner(lifecycleOwner);
        includeBirthdayText.setLifecycleOwner(lifecycleOwner);
        inputBirthday.setLifecycleOwner(lifecycleOwner);
        includeGenderText.setLifecycleOwner(lifecycleOwner);
        inputGender.setLifecycleOwner(lifecycleOwner);
        includeTypeText.setLifecycleOwner(lifecycleOwner);
        inputType.setLifecycleOwner(lifecycleOwner);
        includeSizeText.setLifecycleOwner(lifecycleOwner);
        inputSize.setLifecycleOwner(lifecycleOwner);
        includeBreedTypeText.setLifecycleOwner(lifecycleOwner);
        inputBreedType.setLifecycleOwner(lifecycleOwner);
        includeWeightText.setLifecycleOwner(lifecycleOwner);
        inputWeight.setLifecycleOwner(lifecycleOwner);
        includeCurrentMedicationText.setLifecycleOwner(lifecycleOwner);
        inputCurrentMedication.setLifecycleOwner(lifecycleOwner);
        includeAllergiesText.setLifecycleOwner(lifecycleOwner);
        inputAllergies.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which of the 20 observed slots changed, and each handler sets the
        // bit of the same number. For example, 12 calls onChangeInputWeight, which sets 0x1000
        // (bit 12). An id outside 0 to 19 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBirthdayText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 1 :
                return onChangeInputType((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSizeText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 3 :
                return onChangeInputPetName((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
            case 4 :
                return onChangeInputBreedType((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 5 :
                return onChangeInputAllergies((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 6 :
                return onChangeIncludeTypeText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBreedTypeText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 8 :
                return onChangeInputBirthday((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 9 :
                return onChangeIncludeCurrentMedicationText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 10 :
                return onChangeIncludeWeightText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 11 :
                return onChangeInputGender((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 12 :
                return onChangeInputWeight((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 13 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 14 :
                return onChangeInputCurrentMedication((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 15 :
                return onChangeIncludeAllergiesText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 16 :
                return onChangeAddPetViewModel((com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel) object, fieldId);
            case 17 :
                return onChangeIncludeGenderText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 18 :
                return onChangeIncludeNameText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 19 :
                return onChangeInputSize((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property of the observed object changed. Only then is the bit set and
     * true returned; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeIncludeBirthdayText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeBirthdayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputType(com.app.petzone.databinding.DropdownViewBinding InputType, int fieldId) {
        // Starting from clean flags, a call with fieldId 0 ORs in 0x2, so mDirtyFlags becomes 0x2
        // and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSizeText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) marks the pet-name input, the only input using InputFieldBinding.
     */
    private boolean onChangeInputPetName(com.app.petzone.databinding.InputFieldBinding InputPetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBreedType(com.app.petzone.databinding.DropdownViewBinding InputBreedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputAllergies(com.app.petzone.databinding.DropdownViewBinding InputAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTypeText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBreedTypeText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeBreedTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputBirthday(com.app.petzone.databinding.DropdownViewBinding InputBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCurrentMedicationText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeCurrentMedicationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWeightText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputGender(com.app.petzone.databinding.DropdownViewBinding InputGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputWeight(com.app.petzone.databinding.DropdownViewBinding InputWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCurrentMedication(com.app.petzone.databinding.DropdownViewBinding InputCurrentMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAllergiesText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeAllergiesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPetViewModel(com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel AddPetViewModel, int fieldId) {
        // Slot 16 and bit 16 (0x10000) belong to the view model; this handler is the only place
        // that bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGenderText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeGenderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNameText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSize(com.app.petzone.databinding.DropdownViewBinding InputSize, int fieldId) {
        // Bit 19 (0x80000) is the highest per-slot bit; bit 20 is set only by invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving while they bind sets a
        // fresh bit that hasPendingBindings will report.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions read the flags here; the work is running each child's pending bindings in
        // form order, ending with the button.
        executeBindingsOn(includeNameText);
        executeBindingsOn(inputPetName);
        executeBindingsOn(includeBirthdayText);
        executeBindingsOn(inputBirthday);
        executeBindingsOn(includeGenderText);
        executeBindingsOn(inputGender);
        executeBindingsOn(includeTypeText);
        executeBindingsOn(inputType);
        executeBindingsOn(includeSizeText);
        executeBindingsOn(inputSize);
        executeBindingsOn(includeBreedTypeText);
        executeBindingsOn(inputBreedType);
        executeBindingsOn(includeWeightText);
        executeBindingsOn(inputWeight);
        executeBindingsOn(includeCurrentMedicationText);
        executeBindingsOn(inputCurrentMedication);
        executeBindingsOn(includeAllergiesText);
        executeBindingsOn(inputAllergies);
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBirthdayText
        flag 1 (0x2L): inputType
        flag 2 (0x4L): includeSizeText
        flag 3 (0x8L): inputPetName
        flag 4 (0x10L): inputBreedType
        flag 5 (0x20L): inputAllergies
        flag 6 (0x40L): includeTypeText
        flag 7 (0x80L): includeBreedTypeText
        flag 8 (0x100L): inputBirthday
        flag 9 (0x200L): includeCurrentMedicationText
        flag 10 (0x400L): includeWeightText
        flag 11 (0x800L): inputGender
        flag 12 (0x1000L): inputWeight
        flag 13 (0x2000L): includeButton
        flag 14 (0x4000L): inputCurrentMedication
        flag 15 (0x8000L): includeAllergiesText
        flag 16 (0x10000L): addPetViewModel
        flag 17 (0x20000L): includeGenderText
        flag 18 (0x40000L): includeNameText
        flag 19 (0x80000L): inputSize
        flag 20 (0x100000L): null
    flag mapping end*/
}
