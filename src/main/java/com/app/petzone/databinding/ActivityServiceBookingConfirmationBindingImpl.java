/*
 * Wraps the service booking confirmation layout in typed fields and keeps its two included button
 * layouts in step with it. A static table tells mapBindings which slot of an 11-entry array each
 * child view fills, and which slots receive the dark and light button bindings. The private
 * constructor hands those slots to the base class, registers both button bindings as contained
 * ones and marks everything dirty. Change notices from the buttons set bits in mDirtyFlags, and
 * executeBindings clears the flags and runs each button's own bindings. The view model is only
 * stored, never read here.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.petzone.R;

public class ActivityServiceBookingConfirmationBindingImpl extends ActivityServiceBookingConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings; the includes are declared
        // against slot 0, the root layout that contains them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The button_dark and button_light includes land in slots 2 and 3 as ready bindings for
        // their layouts, which is why the constructor can cast those slots straight to
        // ButtonDarkBinding and ButtonLightBinding.
        sIncludes.setIncludes(0, 
            new String[] {"button_dark", "button_light"},
            new int[] {2, 3},
            new int[] {com.app.petzone.R.layout.button_dark, com.app.petzone.R.layout.button_light});
        // Maps each view id to its slot in the array; slot 1 holds the toolbar's plain view, which
        // the constructor wraps with LayoutToolbarBinding.bind instead of getting it through
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.petzone.R.id.include, 1);
        sViewsWithIds.put(com.app.petzone.R.id.tv_desc1, 4);
        sViewsWithIds.put(com.app.petzone.R.id.tv_desc2, 5);
        sViewsWithIds.put(com.app.petzone.R.id.cv_data, 6);
        sViewsWithIds.put(com.app.petzone.R.id.tv_detail_title, 7);
        sViewsWithIds.put(com.app.petzone.R.id.tv_detail_desc, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(com.app.petzone.R.id.tv_detail_value, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityServiceBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included button, matching the ids 0 and 1 that
        // onFieldChange handles. If slot 1 is empty, the toolbar binding passed up is null.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[2]
            , (com.app.petzone.databinding.ButtonLightBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Registering both included bindings as contained is what lets their change notices reach
        // onFieldChange and their pending work count in hasPendingBindings.
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeButtonWhite);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared so setRootTag can then mark root as belonging to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field and contained binding is set, because it touches both
        // included bindings and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x8 alone; bits
                // 0x1 and 0x2 belong to the two button change handlers.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated before the rebind is requested, so one pass
        // refreshes all three.
        includeButton.invalidateAll();
        includeButtonWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the included bindings are then asked in turn,
        // and either one having work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        if (includeButtonWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the stored view
        // model untouched.
        if (14 == variableId) {
            setServiceBookingConfirmation((com.app.petzone.services.service_booking_confirmation.viewmodel.ServiceBookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceBookingConfirmation(@Nullable com.app.petzone.services.service_booking_confirmation.viewmodel.ServiceBookingConfirmationViewModel ServiceBookingConfirmation) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mServiceBookingConfirmation = ServiceBookingConfirmation;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both included bindings so they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
        includeButtonWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the dark button binding and id 1 the light one; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 1 :
                return onChangeIncludeButtonWhite((com.app.petzone.databinding.ButtonLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButtonWhite(com.app.petzone.databinding.ButtonLightBinding IncludeButtonWhite, int fieldId) {
        // Same rule as the dark button, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change arriving during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Execution consists only of running the dark button's bindings and then the light
        // button's.
        executeBindingsOn(includeButton);
        executeBindingsOn(includeButtonWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
