/*
 * Binds the container layout and manages the row binding included inside it. mapBindings builds
 * the child binding from the include table and puts it in slot 1. The constructor registers it as
 * a contained binding, and each later method forwards the matching step to the child:
 * invalidation, pending checks, lifecycle owner and execution. The parent's dirty bits track a
 * full rebind and changes reported by the child, under the same lock discipline as the row.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentSliderRowContainerBindingImpl extends ComponentSliderRowContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and the include. Row 0 says the root view holds one include of
        // component_slider_row, which goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_slider_row"},
            new int[] {1},
            new int[] {com.app.petzone.R.layout.component_slider_row});
        // No views with ids are mapped outside the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentSliderRowContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout, and slot 1 receives the row binding built by
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentSliderRowContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which is the included row binding passed from slot 1.
        super(bindingComponent, root, 1
            , (com.app.petzone.databinding.ComponentSliderRowBinding) bindings[1]
            );
        // Registers the child as local field 0, so its change notifications reach onFieldChange
        // and its owner is linked to this binding.
        setContainedBinding(this.componentSliderContainer);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. It replaces the all-ones initial value, and the child
                // is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        componentSliderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are clear.
        if (componentSliderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the row observes on the same lifecycle as the container.
        componentSliderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentSliderContainer((com.app.petzone.databinding.ComponentSliderRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentSliderContainer(com.app.petzone.databinding.ComponentSliderRowBinding ComponentSliderContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id meaning any property changed; it sets bit 0 and
            // reports true, which requests a rebind.
            case 0 :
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first and the child then runs its own pending bindings, so the nested
        // row is updated in the same pass.
        executeBindingsOn(componentSliderContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentSliderContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
