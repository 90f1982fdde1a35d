/*
 * Concrete binding for activity_my_orders. It maps the inflated tree into four slots, passes them
 * to ActivityMyOrdersBinding, and keeps one included empty-state binding in step with its own
 * rebinding. The toolbar is bound by hand from a plain view. The empty state arrives already bound
 * and is the only observed local field. mDirtyFlags is set by onFieldChange and invalidateAll and
 * cleared by executeBindings, which then flushes the empty state. setMyOrders only stores the view
 * model.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 toolbar view, 2 empty-state binding, 3 RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Only layout_empty_state is declared as an include of index 0, so only slot 2 arrives as
        // a binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_state"},
            new int[] {2},
            new int[] {com.app.petzone.R.layout.layout_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is recorded only by id, so slot 1 is a plain View, which the constructor
        // binds with LayoutToolbarBinding.bind when it is non-null.
        sViewsWithIds.put(com.app.petzone.R.id.include, 1);
        sViewsWithIds.put(com.app.petzone.R.id.rv_myorders, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single local field 0, the empty-state include, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.app.petzone.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (com.app.petzone.databinding.LayoutEmptyStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Registers the empty-state binding as contained in this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.includeEmptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x4L;
        }
        includeEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty state also counts as pending here.
        if (includeEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setMyOrders; any other id returns false.
        if (9 == variableId) {
            setMyOrders((com.app.petzone.myorders.viewmodel.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrders(@Nullable com.app.petzone.myorders.viewmodel.MyOrdersViewModel MyOrders) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMyOrders = MyOrders;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyState((com.app.petzone.databinding.LayoutEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyState(com.app.petzone.databinding.LayoutEmptyStateBinding IncludeEmptyState, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id leaves the flags unchanged.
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
            // Flags are cleared under the lock first, so a change made while the include binds
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_empty_state
    flag mapping end*/
}
