/*
 * Data binding class for layout_product_component_price_row, which exposes four
 * AppCompatTextViews: a checkout price and discounted price, and a my-cart price and discounted
 * price. mapBindings fills a five-slot array, with slot 0 for the root LinearLayout and slots 1 to
 * 4 for the TextViews in the order of sViewsWithIds. No expression here writes to them; the
 * binding itself only tracks a dirty flag.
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
 * Data binding for layout_product_component_price_row. It declares no variables.
 */
public class LayoutProductComponentPriceRowBindingImpl extends LayoutProductComponentPriceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the checkout pair and slots 3 and 4 the my-cart pair. The super call
        // reads them in that same order, so reordering these puts means reordering the casts too.
        sViewsWithIds.put(R.id.tv_checkout_product_discounted_price, 1);
        sViewsWithIds.put(R.id.tv_checkout_product_price, 2);
        sViewsWithIds.put(R.id.tv_mycart_product_discounted_price, 3);
        sViewsWithIds.put(R.id.tv_mycart_product_price, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProductComponentPriceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProductComponentPriceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
