/*
 * Concrete data binding for activity_brands, built from a view tree that the data-binding runtime
 * has already inflated. A static table maps eight view ids to slots in an Object array.
 * mapBindings fills that array from the tree, and the constructor hands the slots to the abstract
 * parent in field order. The dirty-flag field, guarded by synchronizing on this, tracks whether a
 * rebind is pending. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag without touching any view.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.petzone.R;

public class ActivityBrandsBindingImpl extends ActivityBrandsBinding  {

    /**
     * Stays null because the included toolbar is listed by id in sViewsWithIds and bound by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Slot 0 is left for the root, which is
        // why the array passed to mapBindings has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.tv_result_count, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.cl_list, 5);
        sViewsWithIds.put(R.id.rv_brands, 6);
        sViewsWithIds.put(R.id.tv_dialog, 7);
        sViewsWithIds.put(R.id.sidebar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array with one entry per slot. An entry is
        // null when its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters. For example,
        // bindings[5] becomes clList and bindings[3] becomes tvResultCount. The local field count
        // is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView) bindings[6]
            , (com.app.petzone.brand.view.ZzLetterSideBar1) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag, which associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass of the binding cycle runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags are synchronized on this, because hasPendingBindings and
        // executeBindings read or reset them under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so callers can tell the
        // variable was not set here.
        if (3 == variableId) {
            setBrandsData((com.app.petzone.brand.viewmodel.BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandsData(@Nullable com.app.petzone.brand.viewmodel.BrandsViewModel BrandsData) {
        // Only stores the reference. It neither changes the dirty flags nor requests a rebind.
        this.mBrandsData = BrandsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0, so a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. No view is updated here.
            mDirtyFlags = 0;
        }
    }
}
