/*
 * Implements the checkout binding: it locates the layout's views through static slot tables, wires
 * the included dark button as a nested binding, and tracks pending work in a dirty-flag word.
 * Construction maps the views, registers the button as observed local field 0 and calls
 * invalidateAll, which invalidates the button and schedules a rebind. When the rebind runs,
 * executeBindings clears the flags and lets the button binding run its own pending work. The
 * checkout view model is only stored, never applied to a view.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 the toolbar include, 2 the button_dark
        // include, 3 the list. setIncludes(0, ...) records that the root's layout holds the
        // include filling slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"button_dark"},
            new int[] {2},
            new int[] {com.app.petzone.R.layout.button_dark});
        // Maps views that carry ids but no expressions to their slots: include goes to 1,
        // rv_checkout to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.rv_checkout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[4] in the slot order set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included button. Slot 1 holds a plain view, so the
        // toolbar binding is created here; if that view is absent, null is passed.
        super(bindingComponent, root, 1
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag below then stores this binding on the root view, so it
        // can later be found from that view.
        this.rootLayout.setTag(null);
        // Registers the included button as observed local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.includeButton);
        setRootTag(root);
        // Marks everything pending, so the first rebind also runs the included button's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits, including the all-ones
                // starting value, are replaced by the single bit 0x4, which differs from the 0x1
                // bit used for button changes.
                mDirtyFlags = 0x4L;
        }
        includeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button binding also counts, because executeBindings runs it.
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than checkout's returns false, so callers can tell the variable is not part
        // of this layout. A value for that id which is not a CheckoutViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the generated variable id of "checkout"
        if (4 == variableId) {
            setCheckout((com.app.petzone.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckout(@Nullable com.app.petzone.checkout.viewmodel.CheckoutViewModel Checkout) {
        // Only stores the reference for getCheckout. No dirty bit is set and no rebind is
        // requested.
        this.mCheckout = Checkout;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same owner as this binding.
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button, the only observed field; any other id returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        // fieldId 0 means the whole included binding changed. Setting 0x1 and returning true tells
        // the base class a rebind is needed; for example, flags of 0x0 become 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change that arrives during
            // execution sets fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
