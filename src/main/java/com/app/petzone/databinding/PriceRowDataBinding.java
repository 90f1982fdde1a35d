/*
 * Binds R.layout.price_row_data to typed fields under a ConstraintLayout root. The fields are two
 * card and inner-layout pairs, four text views, a divider and an included dark button layout.
 * inflate builds the tree and hands its root to bind. bind resolves each id in order, binds the
 * included button through ButtonDarkBinding, and passes everything to the private constructor. A
 * missing id stops the search at once with a NullPointerException that names it.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class PriceRowDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clData is a child found by id and is separate from rootView, even though both are
     * ConstraintLayout; getRoot returns rootView, never clData.
     */
    @NonNull
    public final ConstraintLayout clData;

    @NonNull
    public final ConstraintLayout clDatarow;

    @NonNull
    public final MaterialCardView cvData;

    @NonNull
    public final MaterialCardView cvDatarow;

    /**
     * A nested binding for the included button layout, the same binding type the pet tag screen
     * uses for its save button.
     */
    @NonNull
    public final ButtonDarkBinding includeButton;

    @NonNull
    public final AppCompatTextView tvSubtotal;

    @NonNull
    public final AppCompatTextView tvSubtotalValue;

    @NonNull
    public final AppCompatTextView tvSubtotalValuerow;

    @NonNull
    public final AppCompatTextView tvSubtotalrow;

    /**
     * Looked up under R.id.viewDivider, a different id from view_divide in the price details row;
     * it is typed as plain View, so any view class fits.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Same-typed parameters sit next to each other (clData and clDatarow, cvData and cvDatarow,
     * and the four text views), so their order in the call from bind must match this list exactly.
     */
    private PriceRowDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clDatarow,
            @NonNull MaterialCardView cvData, @NonNull MaterialCardView cvDatarow,
            @NonNull ButtonDarkBinding includeButton, @NonNull AppCompatTextView tvSubtotal,
            @NonNull AppCompatTextView tvSubtotalValue,
            @NonNull AppCompatTextView tvSubtotalValuerow,
            @NonNull AppCompatTextView tvSubtotalrow, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.clData = clData;
        this.clDatarow = clDatarow;
        this.cvData = cvData;
        this.cvDatarow = cvDatarow;
        this.includeButton = includeButton;
        this.tvSubtotal = tvSubtotal;
        this.tvSubtotalValue = tvSubtotalValue;
        this.tvSubtotalValuerow = tvSubtotalValuerow;
        this.tvSubtotalrow = tvSubtotalrow;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the ConstraintLayout that bind cast, which is the view to display.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceRowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceRowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated layout rather than the parent; attaching happens
        // through addView only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.price_row_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceRowDataBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out with id set to that view. For example, if include_button is
        // missing, cl_data through cv_datarow are found first, id is R.id.include_button at the
        // break, and the text views are never searched.
        missingId: {
            id = R.id.cl_data;
            ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
            if (clData == null) {
                break missingId;
            }

            id = R.id.cl_datarow;
            ConstraintLayout clDatarow = ViewBindings.findChildViewById(rootView, id);
            if (clDatarow == null) {
                break missingId;
            }

            id = R.id.cv_data;
            MaterialCardView cvData = ViewBindings.findChildViewById(rootView, id);
            if (cvData == null) {
                break missingId;
            }

            id = R.id.cv_datarow;
            MaterialCardView cvDatarow = ViewBindings.findChildViewById(rootView, id);
            if (cvDatarow == null) {
                break missingId;
            }

            id = R.id.include_button;
            View includeButton = ViewBindings.findChildViewById(rootView, id);
            if (includeButton == null) {
                break missingId;
            }
            // Binds the included button's own views in the same pass; this is only reached once
            // include_button has been found.
            ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

            id = R.id.tv_subtotal;
            AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotal == null) {
                break missingId;
            }

            id = R.id.tv_subtotal_value;
            AppCompatTextView tvSubtotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotalValue == null) {
                break missingId;
            }

            id = R.id.tv_subtotal_valuerow;
            AppCompatTextView tvSubtotalValuerow = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotalValuerow == null) {
                break missingId;
            }

            id = R.id.tv_subtotalrow;
            AppCompatTextView tvSubtotalrow = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotalrow == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout for this cast, which happens only after
            // all ten lookups succeed.
            return new PriceRowDataBinding((ConstraintLayout) rootView, clData, clDatarow, cvData,
                    cvDatarow, binding_includeButton, tvSubtotal, tvSubtotalValue,
                    tvSubtotalValuerow, tvSubtotalrow, viewDivider);
        }
        // Reached only through a break; it converts the failing int id into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
