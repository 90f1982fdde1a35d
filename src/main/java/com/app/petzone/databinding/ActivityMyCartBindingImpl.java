/*
 * Concrete binding for activity_my_cart. It maps the inflated tree into an array of views and
 * nested bindings, passes them to ActivityMyCartBinding, and coordinates rebinding with two
 * included layouts. mapBindings fills five slots from sIncludes and sViewsWithIds. The toolbar
 * slot is bound here by hand, while the empty-state and button slots arrive already bound.
 * mDirtyFlags records pending work: onFieldChange sets a bit when an included binding reports a
 * change, invalidateAll sets 0x8, and executeBindings clears the flags and flushes both includes.
 * setMyCart only stores the view model.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 toolbar view, 2 empty-state binding, 3 button binding, 4
        // RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view at index 0 directly contains layout_empty_state in slot 2 and
        // button_dark in slot 3. mapBindings therefore places binding objects, not views, in those
        // slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_state", "button_dark"},
            new int[] {2, 3},
            new int[] {com.app.petzone.R.layout.layout_empty_state,
                com.app.petzone.R.layout.button_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar include is recorded only by id, so slot 1 holds a plain View that the
        // constructor binds itself.
        sViewsWithIds.put(com.app.petzone.R.id.include, 1);
        sViewsWithIds.put(com.app.petzone.R.id.rv_mycart, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 matches the two local field ids handled in onFieldChange: 0 for the
        // button and 1 for the empty state. Slot 1 is null-checked before the toolbar is bound; if
        // it is null, include is passed as null.
        super(bindingComponent, root, 2
            , bindings[1] != null ? com.app.petzone.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[3]
            , (com.app.petzone.databinding.LayoutEmptyStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so its change notifications
        // and rebinding are tied to this binding.
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeEmptyState);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 instead of ORing them in. Any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so both are invalidated before this binding requests
        // its rebind.
        includeEmptyState.invalidateAll();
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
        // Pending work in either include also counts as pending here.
        if (includeEmptyState.hasPendingBindings()) {
            return true;
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setMyCart. Any other id returns false, meaning the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setMyCart((com.app.petzone.mycart.viewmodel.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCart(@Nullable com.app.petzone.mycart.viewmodel.MyCartViewModel MyCart) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so views are not
        // refreshed by this call alone.
        this.mMyCart = MyCart;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so their observers follow the same lifecycle as this binding.
        includeEmptyState.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields counted in the constructor. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmptyState((com.app.petzone.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        // Only fieldId 0 marks the button dirty with bit 0x1; any other field id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmptyState(com.app.petzone.databinding.LayoutEmptyStateBinding IncludeEmptyState, int fieldId) {
        // Same rule as for the button, but it sets bit 0x2 for the empty state.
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
            // Flags are cleared under the lock before any work is done, so a change that arrives
            // during execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This method reads no variable itself, so the only work is forcing both included bindings
        // to bind now.
        executeBindingsOn(includeEmptyState);
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_button
        flag 1 (0x2L): include_empty_state
    flag mapping end*/
}
