/*
 * Fills the service time binding from a 9-slot array built by mapBindings and keeps its one
 * included dark button in step with it. Slot 2 receives the button's binding through the static
 * include table, while slot 1 holds the toolbar's plain view, which the constructor wraps itself.
 * A change notice from the button sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings clears the flags and runs only the button's bindings; the view model is stored
 * but never read here.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityServiceTimeBindingImpl extends ActivityServiceTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings; the include is declared against
        // slot 0, the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"button_dark"},
            new int[] {2},
            new int[] {com.app.petzone.R.layout.button_dark});
        // Assigns each child view id its slot: 1 toolbar, 3 card, 4 calendar, 5 and 6 the
        // empty-slot image and text, 7 title, 8 list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.petzone.R.id.include, 1);
        sViewsWithIds.put(com.app.petzone.R.id.cv_data, 3);
        sViewsWithIds.put(com.app.petzone.R.id.calendarView, 4);
        sViewsWithIds.put(com.app.petzone.R.id.iv_no_slot, 5);
        sViewsWithIds.put(com.app.petzone.R.id.tv_no_slot, 6);
        sViewsWithIds.put(com.app.petzone.R.id.tv_availability_title, 7);
        sViewsWithIds.put(com.app.petzone.R.id.rv_time_slot, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityServiceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the contained button, which onFieldChange handles as
        // id 0. Arguments follow the superclass parameter order, not slot order: the calendar
        // comes from slot 4 ahead of the card from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.CalendarView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registering the button binding as contained routes its change notices to onFieldChange
        // and counts its pending work.
        setContainedBinding(this.includeButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the included button is already registered when it is invalidated and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; bit 0x1 is kept for the button's change handler.
                mDirtyFlags = 0x4L;
        }
        // The included button is invalidated too, so one rebind refreshes both.
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's flags are nonzero or the included button still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false without touching the stored
        // view model.
        if (15 == variableId) {
            setServiceTime((com.app.petzone.services.service_time.viewmodel.ServiceTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceTime(@Nullable com.app.petzone.services.service_time.viewmodel.ServiceTimeViewModel ServiceTime) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mServiceTime = ServiceTime;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included button follows the same lifecycle.
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the dark button, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id changes nothing.
        if (fieldId == 0) {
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
            // Clearing before running means a change that lands during execution sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
