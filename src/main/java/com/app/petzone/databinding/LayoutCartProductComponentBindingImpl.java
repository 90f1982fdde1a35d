/*
 * Concrete binding for the cart product layout. It finds every view in one pass, hands them to the
 * abstract parent, and keeps only its own rebinding bookkeeping. The static sViewsWithIds table
 * gives each view id a slot from 1 to 34. mapBindings walks the inflated tree once and fills a
 * 35-slot array whose slot 0 is the root ConstraintLayout. The constructor then reads views from
 * that array by slot and passes them on in field order. The layout binds no variables or
 * observable fields, so the cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears mDirtyFlags.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public class LayoutCartProductComponentBindingImpl extends LayoutCartProductComponentBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Every slot must be unique and below the 35 passed
        // to mapBindings, or two views would share a slot or fall outside the array. For example,
        // R.id.tv_stock goes to slot 23, which the constructor casts to TextView and passes as
        // tvStock.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fonts, 1);
        sViewsWithIds.put(R.id.llfront_font, 2);
        sViewsWithIds.put(R.id.front_font_text, 3);
        sViewsWithIds.put(R.id.front_font_value, 4);
        sViewsWithIds.put(R.id.llfront_text, 5);
        sViewsWithIds.put(R.id.front_comment_text, 6);
        sViewsWithIds.put(R.id.front_comment_value, 7);
        sViewsWithIds.put(R.id.llback_font, 8);
        sViewsWithIds.put(R.id.back_font_text, 9);
        sViewsWithIds.put(R.id.back_font_value, 10);
        sViewsWithIds.put(R.id.llback_comment, 11);
        sViewsWithIds.put(R.id.back_comment_text, 12);
        sViewsWithIds.put(R.id.back_comment_value, 13);
        sViewsWithIds.put(R.id.rvBundleOptions, 14);
        sViewsWithIds.put(R.id.rl_mycart_price_increment_decrement, 15);
        sViewsWithIds.put(R.id.ll_quantity_layout, 16);
        sViewsWithIds.put(R.id.iv_my_cart_decrement_qty, 17);
        sViewsWithIds.put(R.id.tv_my_cart_quantity_no, 18);
        sViewsWithIds.put(R.id.iv_my_cart_increment_qty, 19);
        sViewsWithIds.put(R.id.include_pricethin, 20);
        sViewsWithIds.put(R.id.include_price, 21);
        sViewsWithIds.put(R.id.tv_single_unit_price, 22);
        sViewsWithIds.put(R.id.tv_stock, 23);
        sViewsWithIds.put(R.id.tv_qty, 24);
        sViewsWithIds.put(R.id.tv_qty_error, 25);
        sViewsWithIds.put(R.id.view_horizontal_divider1, 26);
        sViewsWithIds.put(R.id.view_vertical_divider, 27);
        sViewsWithIds.put(R.id.view_horizontal_divider2, 28);
        sViewsWithIds.put(R.id.tv_mycart_product_name, 29);
        sViewsWithIds.put(R.id.tv_mycart_remove, 30);
        sViewsWithIds.put(R.id.tv_mycart_moveto_wishlist, 31);
        sViewsWithIds.put(R.id.rv_varient_list, 32);
        sViewsWithIds.put(R.id.cv_mycart_product_image, 33);
        sViewsWithIds.put(R.id.iv_mycart_product, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings runs before the private constructor because a constructor must call this(...)
     * first and cannot do the lookup in its own body.
     */
    public LayoutCartProductComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers the root in slot 0 plus the 34 slots assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutCartProductComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The casts pick
        // slots out of field order: backCommentText comes first among the parameters but lives in
        // slot 12, and backCommentValue lives in slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            );
        // Slot 0 always holds the root view that mapBindings was given.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the existing binding
        // from that view.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces those
        // bits with a single one before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a flag set here
        // cannot be lost to a concurrent clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings, which clears the flag set
        // just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId. No field in this class holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this method does: with no expressions to evaluate, running it
        // only ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
