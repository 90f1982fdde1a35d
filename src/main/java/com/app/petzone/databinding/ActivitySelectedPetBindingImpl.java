/*
 * Implements the selected-pet binding. mapBindings fills a 13-slot array from the view tree, and
 * the private constructor hands those slots to the parent constructor. Pending work is tracked in
 * the bit mask mDirtyFlags. Bit 0x1 marks a change in the included button, bit 0x2 a change in the
 * pet view model, and 0x4 is the value invalidateAll writes. invalidateAll and the change
 * callbacks set bits, and executeBindings clears the mask and runs the included button binding.
 * That button binding is also invalidated, checked for pending work and given the lifecycle owner
 * alongside this one.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.petzone.R;

public class ActivitySelectedPetBindingImpl extends ActivitySelectedPetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one include, button_dark, which is placed in slot 2. The 13
        // is the total number of slots in the bindings array.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"button_dark"},
            new int[] {2},
            new int[] {R.layout.button_dark});
        // Maps each view id to its slot. Slot 1 (the toolbar include) is found by id here rather
        // than through sIncludes, which is why the constructor binds it by hand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.sv_select_pet, 3);
        sViewsWithIds.put(R.id.cv_main, 4);
        sViewsWithIds.put(R.id.cv_select_pet, 5);
        sViewsWithIds.put(R.id.iv_selected_pet, 6);
        sViewsWithIds.put(R.id.iv_pet, 7);
        sViewsWithIds.put(R.id.tv_pet_name, 8);
        sViewsWithIds.put(R.id.tv_pet_desc, 9);
        sViewsWithIds.put(R.id.cv_data, 10);
        sViewsWithIds.put(R.id.tv_subtotal, 11);
        sViewsWithIds.put(R.id.tv_subtotal_value, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectedPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using sIncludes and sViewsWithIds;
        // the private constructor then distributes those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two local field ids handled in
        // onFieldChange. bindings[1] is wrapped with LayoutToolbarBinding.bind only when it is
        // non-null; otherwise null is passed for include.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , bindings[1] != null ? com.app.petzone.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Makes this binding the container of the included button binding, which executeBindings
        // later runs through executeBindingsOn.
        setContainedBinding(this.includeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on root so that later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with work pending, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces the initial all-ones mask with a
                // single bit.
                mDirtyFlags = 0x4L;
        }
        // The included button is invalidated too, because its pending state is tracked apart from
        // this mask.
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so a zero mask alone does not mean
        // nothing is pending.
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts. Any other id leaves the model untouched
        // and returns false.
        if (11 == variableId) {
            setPetViewModel((com.app.petzone.services.selected_pet.viewmodel.SelectedPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetViewModel(@Nullable com.app.petzone.services.selected_pet.viewmodel.SelectedPetViewModel PetViewModel) {
        this.mPetViewModel = PetViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included button and 1 is the pet view model; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 1 :
                return onChangePetViewModel((com.app.petzone.services.selected_pet.viewmodel.SelectedPetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty, by setting bit 0x1. Other field ids are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePetViewModel(com.app.petzone.services.selected_pet.viewmodel.SelectedPetViewModel PetViewModel, int fieldId) {
        switch (fieldId) {
            // Same rule for the view model: fieldId 0 sets bit 0x2, and anything else returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before work starts, so a change that arrives
            // during execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The only work done here is running the included button's pending bindings.
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: includeButton
        1: PetViewModel
        flag 0 (0x1L): includeButton
        flag 1 (0x2L): PetViewModel
    flag mapping end*/
}
