/*
 * Binds the update-password screen. It has a ConstraintLayout root holding two form labels, two
 * password inputs and a dark button, each an included layout with its own binding, plus two plain
 * TextViews. The constructor maps eight view slots, hands them to the superclass and registers the
 * five includes. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to those five child bindings. A child's whole-binding change
 * sets one bit in mDirtyFlags, and executeBindings clears the bits and rebinds every child
 * whichever bits were set.
 */
package com.app.petzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.BR;
import com.app.petzone.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    /**
     * Static layout metadata shared by every instance, describing which slots are included layouts
     * and which plain views carry ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 to 5 are the included layouts listed below, and 6
        // and 7 are the two TextViews mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit under slot 0, and the three arrays line up by position, so the second
        // include_form_textview lands in slot 3 and the second input_password_field in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_form_textview", "input_password_field", "include_form_textview", "input_password_field", "button_dark"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_form_textview,
                R.layout.input_password_field,
                R.layout.include_form_textview,
                R.layout.input_password_field,
                R.layout.button_dark});
        // Only the views outside the include list that need a field are listed here; the values 6
        // and 7 are their slots in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_signup_title, 6);
        sViewsWithIds.put(R.id.tv_signup_description, 7);
    }
    /**
     * Root layout taken from slot 0; it is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-element array filled by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange. The
        // array is read out of slot order (slot 5, the button, comes first and slot 1, the
        // new-password label, third), so each argument position must stay paired with its slot.
        super(bindingComponent, root, 5
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[5]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[3]
            , (com.app.petzone.databinding.IncludeFormTextviewBinding) bindings[1]
            , (com.app.petzone.databinding.InputPasswordFieldBinding) bindings[4]
            , (com.app.petzone.databinding.InputPasswordFieldBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each include is linked to this parent so that its later changes reach onFieldChange
        // here.
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeConfirmPasswordText);
        setContainedBinding(this.includeNewPasswordText);
        setContainedBinding(this.inputConfirmPassword);
        setContainedBinding(this.inputNewPassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind before the object is handed back.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing them in; no onChange handler sets that bit.
     * Any pending per-child bits are dropped, but the binding still reads as pending. Every child
     * is also invalidated, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeNewPasswordText.invalidateAll();
        inputNewPassword.invalidateAll();
        includeConfirmPasswordText.invalidateAll();
        inputConfirmPassword.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or any child has pending work. The own check
     * runs under the lock, the child checks do not, and the first true ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNewPasswordText.hasPendingBindings()) {
            return true;
        }
        if (inputNewPassword.hasPendingBindings()) {
            return true;
        }
        if (includeConfirmPasswordText.hasPendingBindings()) {
            return true;
        }
        if (inputConfirmPassword.hasPendingBindings()) {
            return true;
        }
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 16 and casts the value to UpdatePasswordViewModel, so a wrong type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setUpdatePassword((com.app.petzone.update_password.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in the field; no dirty bit is set here.
     */
    @Override
    public void setUpdatePassword(@Nullable com.app.petzone.update_password.viewmodel.UpdatePasswordViewModel UpdatePassword) {
        this.mUpdatePassword = UpdatePassword;
    }

    /**
     * Passes the owner to the superclass and then to each of the five includes, so all of them
     * observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNewPasswordText.setLifecycleOwner(lifecycleOwner);
        inputNewPassword.setLifecycleOwner(lifecycleOwner);
        includeConfirmPasswordText.setLifecycleOwner(lifecycleOwner);
        inputConfirmPassword.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id fixed at construction: 0 and 1 are the two labels, 2
     * the button, 3 and 4 the inputs. Any id outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConfirmPasswordText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNewPasswordText((com.app.petzone.databinding.IncludeFormTextviewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 3 :
                return onChangeInputNewPassword((com.app.petzone.databinding.InputPasswordFieldBinding) object, fieldId);
            case 4 :
                return onChangeInputConfirmPassword((com.app.petzone.databinding.InputPasswordFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets this include's bit and returns true; any other
     * field id is ignored and returns false. The four handlers below follow the same pattern with
     * bits 0x2, 0x4, 0x8 and 0x10, so flags of 0x8 become 0x9 when the confirm label changes.
     */
    private boolean onChangeIncludeConfirmPasswordText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeConfirmPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNewPasswordText(com.app.petzone.databinding.IncludeFormTextviewBinding IncludeNewPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNewPassword(com.app.petzone.databinding.InputPasswordFieldBinding InputNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputConfirmPassword(com.app.petzone.databinding.InputPasswordFieldBinding InputConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before touching the children, so a change that arrives while
     * they rebind sets a fresh bit instead of being wiped. No expression here depends on which bit
     * was set, so all five children are rebound each time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNewPasswordText);
        executeBindingsOn(inputNewPassword);
        executeBindingsOn(includeConfirmPasswordText);
        executeBindingsOn(inputConfirmPassword);
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeConfirmPasswordText
        flag 1 (0x2L): includeNewPasswordText
        flag 2 (0x4L): includeButton
        flag 3 (0x8L): inputNewPassword
        flag 4 (0x10L): inputConfirmPassword
        flag 6 (0x40L): null
    flag mapping end*/
}
