/*
 * Concrete binding for the add-new-address layout: it maps the inflated view tree into 23 slots,
 * hands the 17 included-layout bindings and the id-tagged views to the parent constructor, then
 * fans each lifecycle call out to those children. Invalidation, pending checks, lifecycle owner
 * changes and binding execution each walk the same 17 child bindings, and the screen evaluates no
 * expressions of its own. Child change notifications arrive through onFieldChange, which records
 * one bit per child in mDirtyFlags; executeBindings clears those bits and runs each child's
 * pending bindings. The address model is only stored and is not read during execution.
 */
package com.app.petzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;

public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 23 slots for mapBindings: slot 0 is the outer ConstraintLayout, slot 1 the
        // inner one, 2 the toolbar, 3 to 19 the included layouts and 20 to 22 the remaining
        // id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The includes sit under the view in slot 1, and the three arrays run in parallel, so the
        // n-th layout name fills the n-th slot: input_mobile_no_field, the 16th entry, fills slot
        // 18 and button_dark fills slot 19. Adding an include means extending all three arrays and
        // the slot count together.
        sIncludes.setIncludes(1, 
            new String[] {"include_form_textview", "input_field", "include_form_textview", "input_field", "include_form_textview", "input_field", "include_form_textview", "include_form_textview", "input_field", "dropdown_view", "include_form_textview", "input_field", "include_form_textview", "input_field", "include_form_textview", "input_mobile_no_field", "button_dark"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.include_form_textview, R.layout.input_field, R.layout.include_form_textview, R.layout.input_field, R.layout.include_form_textview, R.layout.input_field, R.layout.include_form_textview, R.layout.include_form_textview, R.layout.input_field, R.layout.dropdown_view, R.layout.include_form_textview, R.layout.input_field, R.layout.include_form_textview, R.layout.input_field, R.layout.include_form_textview, R.layout.input_mobile_no_field, R.layout.button_dark});
        // Views found by these ids are placed in the listed slots; the toolbar is found here by id
        // rather than as an include, which is why the constructor binds it by hand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sv_form, 20);
        sViewsWithIds.put(R.id.tv_default, 21);
        sViewsWithIds.put(R.id.switch_default, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both layouts are kept only so the constructor can clear their tags; nothing else in this
     * class writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object[23] that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed local fields, matching cases 0 to 16 in onFieldChange.
        // Slots do not follow parameter order: includeAddress comes from slot 7 and
        // includeFirstName from slot 3, following the include order above. If slot 2 is empty the
        // toolbar field becomes null instead of failing inside bind.
        super(bindingComponent, root, 17
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[7]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[9]
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[19]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[3]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[5]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[15]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[17]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[10]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[13]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[8]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[11]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[4]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[6]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[16]
            , (com.app.petzone.databinding.InputMobileNoFieldBinding) bindings[18]
            , (com.app.petzone.databinding.DropdownViewBinding) bindings[12]
            , (com.app.petzone.databinding.InputFieldBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[22]
            , bindings[2] != null ? com.app.petzone.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[21]
            );
        // Links each included binding to this one as its container; the toolbar binding is not in
        // this list, so the walks over children below never reach it.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeArea);
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeFirstName);
        setContainedBinding(this.includeLastName);
        setContainedBinding(this.includeMakani);
        setContainedBinding(this.includeMobile);
        setContainedBinding(this.includeRegion);
        setContainedBinding(this.includeZip);
        setContainedBinding(this.inputAddress);
        setContainedBinding(this.inputArea);
        setContainedBinding(this.inputFirstName);
        setContainedBinding(this.inputLastName);
        setContainedBinding(this.inputMakani);
        setContainedBinding(this.inputMobile);
        setContainedBinding(this.inputRegion);
        setContainedBinding(this.inputZip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the inflated layout carried for mapBindings, so
        // these layouts are not later taken for bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil lookup on the same
        // view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the binding is handed back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings report true; 0x40000 lies above the bits 0x1
        // to 0x10000 that the change handlers set, so it collides with no child's bit. The field's
        // initializer sets all bits, but this call in the constructor replaces that before the
        // binding is used.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each child is invalidated too, so one call here forces all 17 included layouts to
        // re-evaluate their own expressions.
        includeFirstName.invalidateAll();
        inputFirstName.invalidateAll();
        includeLastName.invalidateAll();
        inputLastName.invalidateAll();
        includeAddress.invalidateAll();
        inputAddress.invalidateAll();
        includeArea.invalidateAll();
        includeRegion.invalidateAll();
        inputArea.invalidateAll();
        inputRegion.invalidateAll();
        includeZip.invalidateAll();
        inputZip.invalidateAll();
        includeMakani.invalidateAll();
        inputMakani.invalidateAll();
        includeMobile.invalidateAll();
        inputMobile.invalidateAll();
        includeButton.invalidateAll();
        // Only schedules executeBindings; no view is updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the change handlers write under, then asks each
        // child in turn and returns at the first one with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order invalidateAll uses; the check only reads state and
        // schedules nothing.
        if (includeFirstName.hasPendingBindings()) {
            return true;
        }
        if (inputFirstName.hasPendingBindings()) {
            return true;
        }
        if (includeLastName.hasPendingBindings()) {
            return true;
        }
        if (inputLastName.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (inputAddress.hasPendingBindings()) {
            return true;
        }
        if (includeArea.hasPendingBindings()) {
            return true;
        }
        if (includeRegion.hasPendingBindings()) {
            return true;
        }
        if (inputArea.hasPendingBindings()) {
            return true;
        }
        if (inputRegion.hasPendingBindings()) {
            return true;
        }
        if (includeZip.hasPendingBindings()) {
            return true;
        }
        if (inputZip.hasPendingBindings()) {
            return true;
        }
        if (includeMakani.hasPendingBindings()) {
            return true;
        }
        if (inputMakani.hasPendingBindings()) {
            return true;
        }
        if (includeMobile.hasPendingBindings()) {
            return true;
        }
        if (inputMobile.hasPendingBindings()) {
            return true;
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the address variable, telling the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the "address" variable
        if (2 == variableId) {
            setAddress((com.app.petzone.addnewaddress.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mAddress, so the value reaches callers only through getAddress.
     */
    public void setAddress(@Nullable com.app.petzone.addnewaddress.viewmodel.AddAddressViewModel Address) {
        this.mAddress = Address;
    }

    /**
     * Calls the parent first so this binding's own observers move to the new owner, then repeats
     * the call for each child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside each included layout be observed under
        // the same lifecycle as this screen.
        includeFirstName.setLifecycleOwner(lifecycleOwner);
        inputFirstName.setLifecycleOwner(lifecycleOwner);
        includeLastName.setLifecycleOwner(lifecycleOwner);
        inputLastName.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        inputAddress.setLifecycleOwner(lifecycleOwner);
        includeArea.setLifecycleOwner(lifecycleOwner);
        includeRegion.setLifecycleOwner(lifecycleOwner);
        inputArea.setLifecycleOwner(lifecycleOwner);
        inputRegion.setLifecycleOwner(lifecycleOwner);
        includeZip.setLifecycleOwner(lifecycleOwner);
        inputZip.setLifecycleOwner(lifecycleOwner);
        includeMakani.setLifecycleOwner(lifecycleOwner);
        inputMakani.setLifecycleOwner(lifecycleOwner);
        includeMobile.setLifecycleOwner(lifecycleOwner);
        inputMobile.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's observed-field number, not its view slot: includeRegion is
        // view slot 10 but field 0. Ids outside 0 to 16 fall through and return false, meaning
        // nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRegion((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLastName((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 3 :
                return onChangeInputMobile((com.app.petzone.databinding.InputMobileNoFieldBinding) object, fieldId);
            case 4 :
                return onChangeInputAddress((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
            case 5 :
                return onChangeInputLastName((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
            case 6 :
                return onChangeInputArea((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
            case 7 :
                return onChangeIncludeMobile((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 8 :
                return onChangeIncludeArea((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 9 :
                return onChangeInputRegion((com.app.petzone.databinding.DropdownViewBinding) object, fieldId);
            case 10 :
                return onChangeInputZip((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
            case 11 :
                return onChangeIncludeMakani((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 12 :
                return onChangeIncludeFirstName((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 13 :
                return onChangeIncludeZip((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 14 :
                return onChangeInputFirstName((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
            case 15 :
                return onChangeIncludeAddress((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 16 :
                return onChangeInputMakani((com.app.petzone.databinding.InputFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRegion(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeRegion, int fieldId) {
        // Each handler acts only when fieldId is 0 and then sets bit 1 << localFieldId; for
        // example, field 9 reaches onChangeInputRegion and sets 0x200. Returning true tells the
        // caller a rebind is needed, while any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock keeps this read-modify-write on mDirtyFlags from interleaving with
                    // hasPendingBindings or executeBindings on another thread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLastName(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputMobile(com.app.petzone.databinding.InputMobileNoFieldBinding InputMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputAddress(com.app.petzone.databinding.InputFieldBinding InputAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLastName(com.app.petzone.databinding.InputFieldBinding InputLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputArea(com.app.petzone.databinding.InputFieldBinding InputArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMobile(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeArea(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputRegion(com.app.petzone.databinding.DropdownViewBinding InputRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputZip(com.app.petzone.databinding.InputFieldBinding InputZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMakani(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeMakani, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFirstName(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeZip(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFirstName(com.app.petzone.databinding.InputFieldBinding InputFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputMakani(com.app.petzone.databinding.InputFieldBinding InputMakani, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that lands during execution sets
        // its bit again and leads to a later pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the work is running each child's pending
        // bindings, in the same order invalidateAll uses.
        executeBindingsOn(includeFirstName);
        executeBindingsOn(inputFirstName);
        executeBindingsOn(includeLastName);
        executeBindingsOn(inputLastName);
        executeBindingsOn(includeAddress);
        executeBindingsOn(inputAddress);
        executeBindingsOn(includeArea);
        executeBindingsOn(includeRegion);
        executeBindingsOn(inputArea);
        executeBindingsOn(inputRegion);
        executeBindingsOn(includeZip);
        executeBindingsOn(inputZip);
        executeBindingsOn(includeMakani);
        executeBindingsOn(inputMakani);
        executeBindingsOn(includeMobile);
        executeBindingsOn(inputMobile);
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRegion
        flag 1 (0x2L): includeButton
        flag 2 (0x4L): includeLastName
        flag 3 (0x8L): inputMobile
        flag 4 (0x10L): inputAddress
        flag 5 (0x20L): inputLastName
        flag 6 (0x40L): inputArea
        flag 7 (0x80L): includeMobile
        flag 8 (0x100L): includeArea
        flag 9 (0x200L): inputRegion
        flag 10 (0x400L): inputZip
        flag 11 (0x800L): includeMakani
        flag 12 (0x1000L): includeFirstName
        flag 13 (0x2000L): includeZip
        flag 14 (0x4000L): inputFirstName
        flag 15 (0x8000L): includeAddress
        flag 16 (0x10000L): inputMakani
    flag mapping end*/
}
