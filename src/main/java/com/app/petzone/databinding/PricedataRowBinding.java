/*
 * Wraps one inflated price-row layout and exposes its ten required child views as typed fields,
 * with a RelativeLayout as the root. Callers obtain an instance in one of two ways. The first is
 * one of the inflate overloads, which inflate the layout and then delegate to bind. The second is
 * calling bind directly on a view that has already been inflated. bind looks up each child by ID
 * in a fixed order and throws as soon as one is absent, so every instance it returns has all
 * fields filled.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class PricedataRowBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to RelativeLayout; getRoot returns it unchanged, so
     * it is the view to add to a parent or return from an adapter.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clDatarow;

    @NonNull
    public final MaterialCardView cvDatarow;

    @NonNull
    public final RelativeLayout rlPaymentMode;

    @NonNull
    public final RecyclerView rvRow;

    @NonNull
    public final TextView tvPaymentMode;

    @NonNull
    public final AppCompatTextView tvPriceTitle;

    @NonNull
    public final AppCompatTextView tvSubtotalValuerow;

    @NonNull
    public final AppCompatTextView tvSubtotalrow;

    @NonNull
    public final TextView txtPaymentMode;

    @NonNull
    public final View viewDivide;

    private PricedataRowBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clDatarow, @NonNull MaterialCardView cvDatarow,
            @NonNull RelativeLayout rlPaymentMode, @NonNull RecyclerView rvRow,
            @NonNull TextView tvPaymentMode, @NonNull AppCompatTextView tvPriceTitle,
            @NonNull AppCompatTextView tvSubtotalValuerow,
            @NonNull AppCompatTextView tvSubtotalrow, @NonNull TextView txtPaymentMode,
            @NonNull View viewDivide) {
        // No checks are made here; the constructor is private, so the non-null guarantee rests
        // entirely on bind having resolved every view first.
        this.rootView = rootView;
        this.clDatarow = clDatarow;
        this.cvDatarow = cvDatarow;
        this.rlPaymentMode = rlPaymentMode;
        this.rvRow = rvRow;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSubtotalValuerow = tvSubtotalValuerow;
        this.tvSubtotalrow = tvSubtotalrow;
        this.txtPaymentMode = txtPaymentMode;
        this.viewDivide = viewDivide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PricedataRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without parent layout params and
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PricedataRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; the parent
        // is still passed so the root gets layout params built for it, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.pricedata_row, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PricedataRowBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        // Each break leaves the labeled block at the first missing view, skipping all later
        // lookups and the return. For example, if rl_payment_mode is absent, id stays at
        // R.id.rl_payment_mode, and rv_row and the rest are never searched.
        missingId: {
            id = R.id.cl_datarow;
            ConstraintLayout clDatarow = ViewBindings.findChildViewById(rootView, id);
            if (clDatarow == null) {
                break missingId;
            }

            id = R.id.cv_datarow;
            MaterialCardView cvDatarow = ViewBindings.findChildViewById(rootView, id);
            if (cvDatarow == null) {
                break missingId;
            }

            id = R.id.rl_payment_mode;
            RelativeLayout rlPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (rlPaymentMode == null) {
                break missingId;
            }

            id = R.id.rv_row;
            RecyclerView rvRow = ViewBindings.findChildViewById(rootView, id);
            if (rvRow == null) {
                break missingId;
            }

            id = R.id.tv_payment_mode;
            TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMode == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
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

            id = R.id.txt_payment_mode;
            TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentMode == null) {
                break missingId;
            }

            id = R.id.view_divide;
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
            // root passed in is not a RelativeLayout.
            return new PricedataRowBinding((RelativeLayout) rootView, clDatarow, cvDatarow,
                    rlPaymentMode, rvRow, tvPaymentMode, tvPriceTitle, tvSubtotalValuerow,
                    tvSubtotalrow, txtPaymentMode, viewDivide);
        }
        // Converts the failing numeric ID into its resource name, such as one ending in id/rv_row,
        // so the exception names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
