/*
 * Concrete binding for activity_order_details that stores the orderDetails variable and keeps a
 * dirty-flag word, but sets no view properties. Construction maps the single root LinearLayout,
 * clears its tag, tags the root with this binding and calls invalidateAll, which marks bit 0x2 and
 * requests a rebind. setVariable sends id 10 to setOrderDetails, and onFieldChange marks bit 0x1
 * when slot 0 reports a whole-object change. executeBindings only zeroes the flags, so
 * hasPendingBindings is true from any mark until the next run.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.BR;
import com.app.petzone.R;

/**
 * Data binding for activity_order_details. It holds the variable orderDetails only.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings has only the root to place.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to one slot, and index 0 holds the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches slot 0, the only slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared first, and then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial flag is set here so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 mark is replaced by 0x2. Either
                // way the word ends up non-zero.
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
        // 10 is the only id this class accepts. Any other id returns false, which tells the caller
        // the variable was not taken.
        if (10 == variableId) {
            setOrderDetails((com.app.petzone.order_details.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.app.petzone.order_details.viewmodel.OrderDetailsViewModel OrderDetails) {
        // Only the field is written here. No flag bit changes and no rebind is requested.
        this.mOrderDetails = OrderDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes that slot 0 only ever holds an OrderDetailsViewModel.
                return onChangeOrderDetails((com.app.petzone.order_details.viewmodel.OrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetails(com.app.petzone.order_details.viewmodel.OrderDetailsViewModel OrderDetails, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0x1. A change to a single property
        // returns false and marks nothing.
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
            // No view reads the variable, so running the bindings amounts to clearing every flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
