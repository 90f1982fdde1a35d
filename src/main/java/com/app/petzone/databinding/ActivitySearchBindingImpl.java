/*
 * Maps the search screen's views into the fields of ActivitySearchBinding and passes work on to
 * the included search_layout binding. The constructor fills a 12-slot array with mapBindings,
 * casts each slot into the superclass and registers includeSearch as a contained binding. Pending
 * work is tracked in mDirtyFlags under the instance lock: invalidateAll, onFieldChange and
 * executeBindings set or clear its bits, and the invalidate, pending-check, lifecycle and execute
 * calls also reach includeSearch. Only variable id 12 is accepted, and storing the view model
 * writes to no view.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.BR;
import com.app.petzone.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes search_layout, whose binding goes into slot 1; 12 matches the
        // slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {1},
            new int[] {R.layout.search_layout});
        // Maps each view id to its slot in the bindings array. Slots 2 to 11 are the views with
        // ids that the constructor casts, for example rv_search_result at slot 11 becomes the
        // RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_search_result, 2);
        sViewsWithIds.put(R.id.tv_no_search_result, 3);
        sViewsWithIds.put(R.id.cl_images, 4);
        sViewsWithIds.put(R.id.cv_voice_search, 5);
        sViewsWithIds.put(R.id.iv_voice, 6);
        sViewsWithIds.put(R.id.tv_voice, 7);
        sViewsWithIds.put(R.id.cv_barcode, 8);
        sViewsWithIds.put(R.id.iv_barcode, 9);
        sViewsWithIds.put(R.id.tv_barcode, 10);
        sViewsWithIds.put(R.id.rv_search_result, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array whose slots the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.app.petzone.databinding.SearchLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Links includeSearch to this binding as its container.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding after the root view's own tag has been cleared.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so it narrows the
        // flags to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2, the entry marked null in the flag map, instead of
                // ORing it in.
                mDirtyFlags = 0x4L;
        }
        // Done outside the synchronized block; the included binding keeps its own flags.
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
        // Returns true when either this binding or the included one has work queued.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, which tells the caller the
        // variable does not belong to this binding.
        if (12 == variableId) {
            setSearchViewModel((com.app.petzone.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.app.petzone.search.viewmodel.SearchViewModel SearchViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSearchViewModel = SearchViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding and field 1 is the view model; any other id
            // reports no change.
            case 0 :
                return onChangeIncludeSearch((com.app.petzone.databinding.SearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModel((com.app.petzone.search.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.app.petzone.databinding.SearchLayoutBinding IncludeSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.app.petzone.search.viewmodel.SearchViewModel SearchViewModel, int fieldId) {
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
            // Clears every flag first and then executes the included binding; no view of this
            // layout itself is written.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
