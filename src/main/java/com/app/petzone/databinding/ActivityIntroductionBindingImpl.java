/*
 * Concrete binding for activity_introduction, built from the five-slot array that mapBindings
 * fills from the inflated tree: slot 0 the root, slot 1 the included button layout, slots 2 to 4
 * the skip text, the pager and the indicator. mDirtyFlags records pending work. invalidateAll and
 * field changes set bits, hasPendingBindings reports them together with the button layout's
 * pending work, and executeBindings clears them and runs the button layout's bindings. The intro
 * setter only stores the value, and executeBindings does not read it.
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
 * Data binding for the introduction slides: the included button and the variable intro.
 */
public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root in slot 0 holds the button_dark include, which mapBindings places
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_dark"},
            new int[] {1},
            new int[] {R.layout.button_dark});
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 are filled by id: skip text, pager, indicator.
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.vp_intro, 3);
        sViewsWithIds.put(R.id.tl_indicator, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array before the real constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, not slot order: tlIndicator from
        // slot 4, tvSkip from slot 2, vpIntro from slot 3. Local field 0 is includeButton and
        // field 1 is intro.
        super(bindingComponent, root, 2
            , (com.app.petzone.databinding.ButtonDarkBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // This binding becomes the container of the button layout, so the button layout's rebind
        // requests go through this binding.
        setContainedBinding(this.includeButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 belongs to no variable; setting it alone marks work pending without
                // flagging either field as changed.
                mDirtyFlags = 0x4L;
        }
        // The button layout is invalidated along with this one, so both rebind in one pass.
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
        // Pending work in the included button also counts as pending here.
        if (includeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is BR.intro. Any other id returns false, telling a generic caller this layout has no
        // such variable.
        if (7 == variableId) {
            setIntro((com.app.petzone.intro.viewmodel.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.app.petzone.intro.viewmodel.IntroductionViewModel Intro) {
        // Stores the value only; it neither sets a dirty bit nor requests a rebind.
        this.mIntro = Intro;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The button layout receives the same lifecycle owner as this binding.
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((com.app.petzone.databinding.ButtonDarkBinding) object, fieldId);
            case 1 :
                return onChangeIntro((com.app.petzone.intro.viewmodel.IntroductionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeButton(com.app.petzone.databinding.ButtonDarkBinding IncludeButton, int fieldId) {
        // Only a BR._all notification sets the bit. A single-property change returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro(com.app.petzone.intro.viewmodel.IntroductionViewModel Intro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change during the pass sets a new bit and asks for another pass.
            mDirtyFlags = 0;
        }
        // The button layout's pending bindings run within this pass.
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeButton
        flag 1 (0x2L): intro
        flag 2 (0x4L): null
    flag mapping end*/
}
