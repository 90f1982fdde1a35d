/*
 * Builds the concrete binding for the product row. mapBindings fills a 22-slot array: slot 0 is
 * the root, slot 1 the included price row binding, and slots 2 to 21 the views listed in the id
 * table. The included binding is the single observed local field. Its changes set a dirty bit
 * here, and invalidation, pending checks, lifecycle owner and binding execution are all forwarded
 * to it. Without that forwarding, the price row would never rebind when this binding does.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.BR;
import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ComponentMyordersProductBindingImpl extends ComponentMyordersProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares that the view in slot 0, the root, contains one include of
    // layout_product_component_price_row, whose binding goes into slot 1. This is why the view ids
    // start at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"layout_product_component_price_row"},
        new int[] {1},
        new int[] {R.layout.layout_product_component_price_row});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_mycart_product_image, 2);
    sViewsWithIds.put(R.id.iv_mycart_product, 3);
    sViewsWithIds.put(R.id.tv_mycart_product_name, 4);
    sViewsWithIds.put(R.id.linear1, 5);
    sViewsWithIds.put(R.id.tvEngravingFrontFont, 6);
    sViewsWithIds.put(R.id.tvEngravingFrontValue, 7);
    sViewsWithIds.put(R.id.linear2, 8);
    sViewsWithIds.put(R.id.tvEngravingFrontText, 9);
    sViewsWithIds.put(R.id.tvEngravingFrontTextValue, 10);
    sViewsWithIds.put(R.id.linear3, 11);
    sViewsWithIds.put(R.id.tvEngravingBackFont, 12);
    sViewsWithIds.put(R.id.tvEngravingBackFontValue, 13);
    sViewsWithIds.put(R.id.linear4, 14);
    sViewsWithIds.put(R.id.tvEngravingBackText, 15);
    sViewsWithIds.put(R.id.tvEngravingBackTextValue, 16);
    sViewsWithIds.put(R.id.tv_checkout_qty, 17);
    sViewsWithIds.put(R.id.tv_checkout_qtyno, 18);
    sViewsWithIds.put(R.id.tv_product_variant, 19);
    sViewsWithIds.put(R.id.btn_action, 20);
    sViewsWithIds.put(R.id.view_horizontal_divider1, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ComponentMyordersProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ComponentMyordersProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 makes the included binding field 0 for onFieldChange. Slot 1 is
    // cast to a binding type, not a view.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[20]
        , (MaterialCardView) bindings[2]
        , (LayoutProductComponentPriceRowBinding) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[14]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (RecyclerView) bindings[19]
        , (View) bindings[21]
        );
    // Registers includePrice as a child binding, so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.includePrice);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the included binding, so the invalidate-all bit is the next one up, 0x2.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well; otherwise its views would keep stale values
    // after invalidateAll.
    includePrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when this binding is clean but the price row still needs a pass.
    if (includePrice.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for every variableId without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included binding observes the same lifecycle, for example when a
    // LiveData value appears in the price row.
    super.setLifecycleOwner(lifecycleOwner);
    includePrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the only local field id, which is the included price row. Any other id returns false
    // and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludePrice((LayoutProductComponentPriceRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludePrice(LayoutProductComponentPriceRowBinding IncludePrice, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the included binding sets 0x1. Other field ids return false
      // and leave the flags unchanged.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags before running the child, so changes made while the child runs mark
        // this binding dirty again.
        mDirtyFlags = 0;
    }
    // Runs any pending bindings of the price row now, in the same pass.
    executeBindingsOn(includePrice);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
