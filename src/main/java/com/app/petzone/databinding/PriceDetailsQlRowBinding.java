/*
 * Binds the price details row layout, R.layout.price_details_ql_row, to nineteen typed child
 * fields under a RelativeLayout root. inflate creates the tree and calls bind. bind searches for
 * each child id in a fixed order and passes all of them, with the root, to the private
 * constructor. The first missing id stops the search, and bind throws a NullPointerException that
 * names it, so no partly filled binding is ever returned. The fields are final and point into the
 * single tree that bind was given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class PriceDetailsQlRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clDatarow;

    @NonNull
    public final MaterialCardView cvDatarow;

    /**
     * A RelativeLayout inside the row, separate from the root RelativeLayout held in rootView;
     * getRoot never returns this one.
     */
    @NonNull
    public final RelativeLayout rlPaymentMode;

    /**
     * Typed as LinearLayoutCompat, so the layout must use that class or a subclass under rv_row,
     * or the assignment in bind fails with a ClassCastException instead of breaking out.
     */
    @NonNull
    public final LinearLayoutCompat rvRow;

    /**
     * tvPaymentMode and txtPaymentMode are plain TextView while the other text fields are
     * AppCompatTextView. A field's declared type must match the class used in the layout for bind
     * to succeed.
     */
    @NonNull
    public final TextView tvPaymentMode;

    @NonNull
    public final AppCompatTextView tvPriceTitle;

    @NonNull
    public final AppCompatTextView tvRewardPointDetail;

    @NonNull
    public final AppCompatTextView tvSubtotal;

    /**
     * tvSubtotalValue and tvSubtotalValuerow have separate ids. The ids tv_subtotal and
     * tv_subtotal_value are also looked up by PriceRowBinding and PriceRowDataBinding, each search
     * confined to its own root.
     */
    @NonNull
    public final AppCompatTextView tvSubtotalValue;

    @NonNull
    public final AppCompatTextView tvSubtotalValuerow;

    @NonNull
    public final AppCompatTextView tvSubtotalrow;

    @NonNull
    public final AppCompatTextView tvTax;

    @NonNull
    public final AppCompatTextView tvTaxValue;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightValue;

    @NonNull
    public final AppCompatTextView tvYouEarn;

    @NonNull
    public final AppCompatTextView tvYouEarnValue;

    @NonNull
    public final TextView txtPaymentMode;

    /**
     * Declared as plain View, so any view class under view_divide satisfies the lookup.
     */
    @NonNull
    public final View viewDivide;

    /**
     * Many parameters share the AppCompatTextView type, so swapping two arguments in the call from
     * bind would still compile but would bind the wrong views. Keep the order in that call in step
     * with this list.
     */
    private PriceDetailsQlRowBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clDatarow, @NonNull MaterialCardView cvDatarow,
            @NonNull RelativeLayout rlPaymentMode, @NonNull LinearLayoutCompat rvRow,
            @NonNull TextView tvPaymentMode, @NonNull AppCompatTextView tvPriceTitle,
            @NonNull AppCompatTextView tvRewardPointDetail, @NonNull AppCompatTextView tvSubtotal,
            @NonNull AppCompatTextView tvSubtotalValue,
            @NonNull AppCompatTextView tvSubtotalValuerow,
            @NonNull AppCompatTextView tvSubtotalrow, @NonNull AppCompatTextView tvTax,
            @NonNull AppCompatTextView tvTaxValue, @NonNull AppCompatTextView tvWeight,
            @NonNull AppCompatTextView tvWeightValue, @NonNull AppCompatTextView tvYouEarn,
            @NonNull AppCompatTextView tvYouEarnValue, @NonNull TextView txtPaymentMode,
            @NonNull View viewDivide) {
        this.rootView = rootView;
        this.clDatarow = clDatarow;
        this.cvDatarow = cvDatarow;
        this.rlPaymentMode = rlPaymentMode;
        this.rvRow = rvRow;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRewardPointDetail = tvRewardPointDetail;
        this.tvSubtotal = tvSubtotal;
        this.tvSubtotalValue = tvSubtotalValue;
        this.tvSubtotalValuerow = tvSubtotalValuerow;
        this.tvSubtotalrow = tvSubtotalrow;
        this.tvTax = tvTax;
        this.tvTaxValue = tvTaxValue;
        this.tvWeight = tvWeight;
        this.tvWeightValue = tvWeightValue;
        this.tvYouEarn = tvYouEarn;
        this.tvYouEarnValue = tvYouEarnValue;
        this.txtPaymentMode = txtPaymentMode;
        this.viewDivide = viewDivide;
    }

    /**
     * Returns the RelativeLayout passed to bind, not rlPaymentMode.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row gets no container-derived layout params and is not
     * attached.
     */
    @NonNull
    public static PriceDetailsQlRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceDetailsQlRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated row rather than the parent. The manual addView
        // then handles attaching, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.price_details_ql_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceDetailsQlRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id naming it. For example, if tv_tax is
        // missing, the eleven lookups before it succeed, id equals R.id.tv_tax at the break, and
        // the seven after it never run.
        missingId: {
            id = R.id.cl_datarow;
            // findChildViewById is generic, so its result is cast to ConstraintLayout at this
            // assignment. A view of another type under this id throws ClassCastException here
            // rather than reaching the break.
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
            LinearLayoutCompat rvRow = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_rewardPointDetail;
            AppCompatTextView tvRewardPointDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardPointDetail == null) {
                break missingId;
            }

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

            // tv_subtotal_valuerow and tv_subtotalrow are distinct ids with similar names; each
            // must stay paired with its own field and its own constructor argument.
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

            id = R.id.tv_tax;
            AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tv_tax_value;
            AppCompatTextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxValue == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight_value;
            AppCompatTextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightValue == null) {
                break missingId;
            }

            id = R.id.tv_you_earn;
            AppCompatTextView tvYouEarn = ViewBindings.findChildViewById(rootView, id);
            if (tvYouEarn == null) {
                break missingId;
            }

            id = R.id.tv_you_earn_value;
            AppCompatTextView tvYouEarnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYouEarnValue == null) {
                break missingId;
            }

            id = R.id.txt_payment_mode;
            TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentMode == null) {
                break missingId;
            }

            id = R.id.view_divide;
            // Only the absence of view_divide triggers the break, since any View type is accepted.
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed. It is reached only after
            // all nineteen lookups have succeeded.
            return new PriceDetailsQlRowBinding((RelativeLayout) rootView, clDatarow, cvDatarow,
                    rlPaymentMode, rvRow, tvPaymentMode, tvPriceTitle, tvRewardPointDetail,
                    tvSubtotal, tvSubtotalValue, tvSubtotalValuerow, tvSubtotalrow, tvTax,
                    tvTaxValue, tvWeight, tvWeightValue, tvYouEarn, tvYouEarnValue, txtPaymentMode,
                    viewDivide);
        }
        // Runs only after a break; the resource name gives the readable id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
