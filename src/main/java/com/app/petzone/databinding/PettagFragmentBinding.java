/*
 * Binds the pet tag screen's layout to typed fields so callers can reach its views without looking
 * them up again. inflate builds the tree from R.layout.pettag_fragment and passes its root to
 * bind. bind finds each required child by id, wraps the three included layouts in their own
 * binding classes, and hands everything to the private constructor. An instance exists only when
 * every view was found; otherwise bind throws and names the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class PettagFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnBackTag;

    @NonNull
    public final MaterialButton btnFrontTag;

    /**
     * Holds a nested binding rather than a raw view, so the toolbar layout's children are reached
     * through this object's own fields; saveTag and the two input fields work the same way.
     */
    @NonNull
    public final LayoutToolbarBinding includePettag;

    @NonNull
    public final InputField2Binding inputAddress;

    @NonNull
    public final DropdownViewPettagBinding inputSelectFont;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ButtonDarkBinding saveTag;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument was
     * found in the tree.
     */
    private PettagFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnBackTag, @NonNull MaterialButton btnFrontTag,
            @NonNull LayoutToolbarBinding includePettag, @NonNull InputField2Binding inputAddress,
            @NonNull DropdownViewPettagBinding inputSelectFont,
            @NonNull LinearLayout linearLayout2, @NonNull ButtonDarkBinding saveTag) {
        this.rootView = rootView;
        this.btnBackTag = btnBackTag;
        this.btnFrontTag = btnFrontTag;
        this.includePettag = includePettag;
        this.inputAddress = inputAddress;
        this.inputSelectFont = inputSelectFont;
        this.linearLayout2 = linearLayout2;
        this.saveTag = saveTag;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the view a fragment should return or
     * add to its container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static PettagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PettagFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and the view is added by hand afterwards, so
        // root is the inflated layout itself rather than the parent that bind cannot use; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.pettag_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PettagFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id still holding the id that failed,
        // skipping the return. For example, if btn_front_tag is absent, btn_back_tag is found, id
        // is R.id.btn_front_tag at the break, and no later view is searched.
        missingId: {
            id = R.id.btn_back_tag;
            MaterialButton btnBackTag = ViewBindings.findChildViewById(rootView, id);
            if (btnBackTag == null) {
                break missingId;
            }

            id = R.id.btn_front_tag;
            MaterialButton btnFrontTag = ViewBindings.findChildViewById(rootView, id);
            if (btnFrontTag == null) {
                break missingId;
            }

            id = R.id.include_pettag;
            View includePettag = ViewBindings.findChildViewById(rootView, id);
            if (includePettag == null) {
                break missingId;
            }
            // The included layout's root is bound in the same pass, before the next lookup, and is
            // only reached once include_pettag exists.
            LayoutToolbarBinding binding_includePettag = LayoutToolbarBinding.bind(includePettag);

            id = R.id.input_address;
            View inputAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputAddress == null) {
                break missingId;
            }
            InputField2Binding binding_inputAddress = InputField2Binding.bind(inputAddress);

            id = R.id.input_select_font;
            View inputSelectFont = ViewBindings.findChildViewById(rootView, id);
            if (inputSelectFont == null) {
                break missingId;
            }
            DropdownViewPettagBinding binding_inputSelectFont = DropdownViewPettagBinding.bind(inputSelectFont);

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.save_tag;
            View saveTag = ViewBindings.findChildViewById(rootView, id);
            if (saveTag == null) {
                break missingId;
            }
            ButtonDarkBinding binding_saveTag = ButtonDarkBinding.bind(saveTag);

            // The cast requires the layout's root to be a RelativeLayout. It runs only after every
            // lookup has succeeded.
            return new PettagFragmentBinding((RelativeLayout) rootView, btnBackTag, btnFrontTag,
                    binding_includePettag, binding_inputAddress, binding_inputSelectFont,
                    linearLayout2, binding_saveTag);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
