/*
 * Concrete binding for activity_home, built from the array that mapBindings fills while walking
 * the inflated tree: slot 0 the root, slot 1 the included search layout, slots 2 and 3 the views
 * with ids. Rebinding runs on mDirtyFlags. invalidateAll or a field change sets bits and a rebind
 * is requested; hasPendingBindings reports set bits or pending work in the search layout;
 * executeBindings clears the bits and runs the search layout's bindings. The homeViewModel setter
 * only stores the value, and executeBindings does not read it.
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
 * Data binding for the home screen: the included toolbar and search bar, and the variable homeViewModel.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes(0, ...) records that the view in slot 0 holds the
        // search_layout include, which goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {1},
            new int[] {R.layout.search_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar include is found by its id into slot 2. It is not listed as an include, so
        // it arrives as a plain view and is wrapped with LayoutToolbarBinding.bind in the
        // constructor.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rv_home, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree before the real constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is includeSearch and id 1 is homeViewModel, matching the cases of
        // onFieldChange. toolbar is null when slot 2 is empty.
        super(bindingComponent, root, 2
            , (bindings[2] != null) ? com.app.petzone.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.app.petzone.databinding.SearchLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers this binding as the search layout's container, so that layout's rebind
        // requests go through this binding.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, a flag tied to no variable: pending work is recorded without
                // marking either field changed. Before this call the initial all-ones value also
                // counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The search layout is invalidated too, so it rebinds in the same pass.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the search layout counts as pending here as well.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is BR.homeViewModel. Any other id returns false, which tells a generic caller that
        // this layout has no such variable.
        if (6 == variableId) {
            setHomeViewModel((com.app.petzone.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.app.petzone.home.viewmodel.HomeViewModel HomeViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search layout gets the same lifecycle owner as this binding.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.app.petzone.databinding.SearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeViewModel((com.app.petzone.home.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.app.petzone.databinding.SearchLayoutBinding IncludeSearch, int fieldId) {
        // Only BR._all marks the field dirty; a change to any single property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModel(com.app.petzone.home.viewmodel.HomeViewModel HomeViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are cleared before the work runs, so a change that arrives during the pass sets
            // a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the search layout's pending bindings as part of this pass.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
