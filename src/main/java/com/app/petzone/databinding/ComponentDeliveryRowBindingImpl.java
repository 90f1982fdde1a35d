/*
 * Concrete binding for the delivery row layout, which includes one dropdown_view layout.
 * mapBindings fills ten slots: slot 0 is the root ConstraintLayout, slot 1 is the included
 * DropdownViewBinding, and slots 2 to 9 are the listed views. The nested binding is tied to this
 * one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to it. A whole-binding change reported for it sets dirty bit 0x1, and invalidation uses bit 0x2.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public class ComponentDeliveryRowBindingImpl extends ComponentDeliveryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count passed to mapBindings. setIncludes(0, ...) states that the
        // include sits inside slot 0, the root, with tag dropdown_view, and that its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dropdown_view"},
            new int[] {1},
            new int[] {R.layout.dropdown_view});
        // These ids take slots 2 to 9 because slot 1 is already taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_selection, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_delivery_type, 5);
        sViewsWithIds.put(R.id.tv_select_time, 6);
        sViewsWithIds.put(R.id.tv_delivery_info_title, 7);
        sViewsWithIds.put(R.id.cv_delivery_info, 8);
        sViewsWithIds.put(R.id.et_delivery_info, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComponentDeliveryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root, the include, and eight id-mapped views; an id given slot 10 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentDeliveryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, which onFieldChange handles as id 0 for the included binding.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[8]
            , (EditText) bindings[9]
            , (DropdownViewBinding) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Records this binding as the container of includeDropdown.
        setContainedBinding(this.includeDropdown);
        // Slot 0 must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; 0x1 is left for changes in includeDropdown.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both sets of views rebind together.
        includeDropdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        if (includeDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle.
        includeDropdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDropdown((DropdownViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDropdown(DropdownViewBinding IncludeDropdown, int fieldId) {
        // 0 is BR._all, a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 without clearing others, so after invalidateAll the flags
                    // read 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, then runs the included binding's pending work, so its views update
            // in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDropdown);
    }
    /**
     * The initializer runs before the constructor body, so invalidateAll there overwrites this
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
