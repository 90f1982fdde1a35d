/*
 * Binds R.layout.price_row, a RelativeLayout root with two text views. inflate creates the tree
 * and calls bind. bind looks up tv_subtotal and then tv_subtotal_value, and builds the binding
 * only if both exist; if either is absent, it throws a NullPointerException naming the first
 * missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class PriceRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvSubtotal;

    @NonNull
    public final AppCompatTextView tvSubtotalValue;

    /**
     * Private, so both fields are filled only by bind after it has found them.
     */
    private PriceRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvSubtotal,
            @NonNull AppCompatTextView tvSubtotalValue) {
        this.rootView = rootView;
        this.tvSubtotal = tvSubtotal;
        this.tvSubtotalValue = tvSubtotalValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the row itself for bind, while parent, if given, still
        // provides layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.price_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If only tv_subtotal_value is missing, the first lookup succeeds and id still holds
        // R.id.tv_subtotal_value when the break leaves the block.
        missingId: {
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

            // Requires the layout root to be a RelativeLayout; otherwise the cast throws
            // ClassCastException after both lookups pass.
            return new PriceRowBinding((RelativeLayout) rootView, tvSubtotal, tvSubtotalValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
