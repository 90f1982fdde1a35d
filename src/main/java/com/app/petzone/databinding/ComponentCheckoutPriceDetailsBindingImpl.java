/*
 * Concrete binding for the price-details layout. A static table assigns fifteen view ids to slots
 * 1 to 15, mapBindings fills a sixteen-entry array from the inflated tree with slot 0 holding the
 * root RelativeLayout, and the private constructor casts each slot into the matching parent field.
 * No variables or observable fields are involved, so the dirty-flag methods only record whether a
 * rebind was requested, and executeBindings just clears that flag.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public class ComponentCheckoutPriceDetailsBindingImpl extends ComponentCheckoutPriceDetailsBinding {

    /**
     * Null because this layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array that mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_title, 1);
        sViewsWithIds.put(R.id.cv_data, 2);
        sViewsWithIds.put(R.id.cl_data, 3);
        sViewsWithIds.put(R.id.tv_subtotal, 4);
        sViewsWithIds.put(R.id.tv_subtotal_value, 5);
        sViewsWithIds.put(R.id.cv_shipping, 6);
        sViewsWithIds.put(R.id.tv_shipping, 7);
        sViewsWithIds.put(R.id.tv_shipping_value, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.cv_data_values, 10);
        sViewsWithIds.put(R.id.tv_price_tax, 11);
        sViewsWithIds.put(R.id.tv_price_tax_value, 12);
        sViewsWithIds.put(R.id.cl_payment_mode, 13);
        sViewsWithIds.put(R.id.tv_payment_mode, 14);
        sViewsWithIds.put(R.id.tv_payment_mode_value, 15);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ComponentCheckoutPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is slot 0 for the root plus slots 1 to 15 from sViewsWithIds; adding an id with
        // index 16 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[9]
            );
        // Slot 0 is the layout's root; if that root were not a RelativeLayout, this cast would
        // throw.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag left on the root from mapping, then setRootTag stores this binding on
        // root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag ends at 0x1 and a rebind is
        // requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, is replaced by 0x1 in the constructor, and is reset to 0 by
     * executeBindings, which hasPendingBindings reads as nothing pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
