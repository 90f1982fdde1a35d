/*
 * Implements ConfirmationDialogBinding. It maps the inflated views into three slots, tracks
 * pending work in a bit set guarded by the instance lock, and routes variable id 5 to the view
 * model setter. executeBindings only clears the flags, so no view is written from the view model.
 * The constructor ends with invalidateAll, leaving one flag set until the first rebind runs.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.BR;
import com.app.petzone.R;

public class ConfirmationDialogBindingImpl extends ConfirmationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings fills. Slot 0 is taken by the root card, so the
        // two children get slots 1 and 2 out of the 3 requested below.
        sViewsWithIds.put(R.id.ivConfirmed, 1);
        sViewsWithIds.put(R.id.tvConfirmed, 2);
    }

    public ConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag left on the root by inflation. setRootTag then stores this binding on the
        // root so it can be retrieved from the view later.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, which was set by the field initializer
                // just before this constructor body ran, with only flag 1. hasPendingBindings
                // therefore reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except 5, so callers can tell an unknown variable from a
        // successful set.
        if (5 == variableId) {
            setConfirmationViewModel((com.app.petzone.services.confirmation_dialog.viewmodel.ConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmationViewModel(@Nullable com.app.petzone.services.confirmation_dialog.viewmodel.ConfirmationDialogViewModel ConfirmationViewModel) {
        // Only the reference is stored. No dirty flag is set and no rebind is requested here.
        this.mConfirmationViewModel = ConfirmationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmationViewModel((com.app.petzone.services.confirmation_dialog.viewmodel.ConfirmationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmationViewModel(com.app.petzone.services.confirmation_dialog.viewmodel.ConfirmationDialogViewModel ConfirmationViewModel, int fieldId) {
        // Only a whole-object change marks flag 0. Any specific fieldId returns false and
        // schedules nothing.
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
            // Clears every flag under the lock. No view property is assigned from the view model
            // in this method.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so that any read before the constructor body finishes counts as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
