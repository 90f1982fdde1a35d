/*
 * Builds the concrete binding for the my-orders layout. mapBindings walks the inflated tree and
 * fills an eight-slot array, using the static id table, with slot 0 reserved for the LinearLayout
 * root. The constructor casts each slot into the parent's fields. No variables or observed fields
 * exist, so the rebind cycle consists only of setting and clearing a single dirty bit.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public class ComponentMyordersBindingImpl extends ComponentMyordersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven ids fill slots 1 to 7. Adding an id needs a new slot, and the count passed to
    // mapBindings must grow with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_myorder_status, 1);
    sViewsWithIds.put(R.id.tv_orderid, 2);
    sViewsWithIds.put(R.id.tv_view_details, 3);
    sViewsWithIds.put(R.id.tv_bill_amount, 4);
    sViewsWithIds.put(R.id.tv_order_date, 5);
    sViewsWithIds.put(R.id.bt_reorder, 6);
    sViewsWithIds.put(R.id.rv_myorders, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ComponentMyordersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ComponentMyordersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the table, not the parent's parameters: bt_reorder is slot 6 but the
    // first view argument.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Puts this binding on the root view, so a later bind on the same root finds it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 ensures that hasPendingBindings returns true until the next executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id, and the object is ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Has no observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work is resetting the flags; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
