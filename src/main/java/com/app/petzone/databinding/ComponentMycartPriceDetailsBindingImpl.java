/*
 * Builds the concrete binding for the price details layout. A static table gives each of the eight
 * view ids a slot in a nine-element array, mapBindings fills that array from the inflated tree,
 * and the constructor passes the slots to the parent. Nothing here observes data, so the dirty
 * flags only move between one set bit and zero. invalidateAll sets that bit and requests a rebind,
 * and executeBindings clears it.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public class ComponentMycartPriceDetailsBindingImpl extends ComponentMycartPriceDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so the ids take slots 1 to 8. The count of 9 given to
    // mapBindings must stay above the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_data, 1);
    sViewsWithIds.put(R.id.cl_data, 2);
    sViewsWithIds.put(R.id.tv_subtotal, 3);
    sViewsWithIds.put(R.id.tv_subtotal_value, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
    sViewsWithIds.put(R.id.cv_data_values, 6);
    sViewsWithIds.put(R.id.tv_price_tax, 7);
    sViewsWithIds.put(R.id.tv_price_tax_value, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ComponentMycartPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ComponentMycartPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are passed. The slots are reordered to match the parent's
    // parameter order: cl_data lives in slot 2 but is the first view argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (MaterialCardView) bindings[1]
        , (MaterialCardView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the layout left on the root view. setRootTag then stores this binding on the
    // root, so a later bind on the same view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding ever sets.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole pass, and
    // hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
