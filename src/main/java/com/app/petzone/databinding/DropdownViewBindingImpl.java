/*
 * Concrete binding for dropdown_view. mapBindings collects the views into an array by slot, and
 * the constructor passes them to the base class. A dirty-flag bitmask, read and written under
 * synchronized(this), records what needs rebinding. The constructor ends with invalidateAll, which
 * sets a flag and requests a rebind. executeBindings only clears the flags, because no view is
 * updated from the view model. setVariable routes variable id 1 to setAddPetViewModel.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.BR;
import com.app.petzone.R;

public class DropdownViewBindingImpl extends DropdownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: cv_main to 1, tv_input to 2,
        // iv_region to 3. Slot 0 is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 1);
        sViewsWithIds.put(R.id.tv_input, 2);
        sViewsWithIds.put(R.id.iv_region, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DropdownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DropdownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot. onFieldChange handles it as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with only flag 1 (0x2L) before the rebind request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeAddPetViewModel and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the addPetViewModel variable
        if (1 == variableId) {
            // A value that is not an AddNewPetViewModel throws ClassCastException in this cast.
            setAddPetViewModel((com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPetViewModel(@Nullable com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel AddPetViewModel) {
        // This only stores the value. It sets no dirty flag and requests no rebind, so assigning a
        // view model alone does not call executeBindings.
        this.mAddPetViewModel = AddPetViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddPetViewModel((com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPetViewModel(com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel AddPetViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1L) and reports a change. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are reset without touching any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPetViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
