/*
 * Binds the bottom_sheet_dialog layout, whose root is a CardView, to nineteen required child
 * views: one MaterialButton, seven CardViews, five ImageViews and six TextViews. inflate creates
 * the tree and passes the root to bind. bind finds each child by resource ID in a fixed order and
 * either builds the holder through the private constructor or throws a NullPointerException naming
 * the first absent ID. The instance only holds references; it reads or sets no state on the views.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetDialogBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a CardView, so callers get the typed root without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnAddtocart;

    /**
     * The five color CardViews and the five iv*selected ImageViews are looked up independently;
     * nothing in this class ties a card to its image, so any pairing lives in the calling code.
     */
    @NonNull
    public final CardView cvBluecolor;

    /**
     * cv_dimension and cv_dimensions are two separate IDs, and bind requires both to be present.
     */
    @NonNull
    public final CardView cvDimension;

    @NonNull
    public final CardView cvDimensions;

    @NonNull
    public final CardView cvGraycolor;

    @NonNull
    public final CardView cvGreencolor;

    @NonNull
    public final CardView cvOrangecolor;

    @NonNull
    public final CardView cvYellowcolor;

    @NonNull
    public final ImageView ivBlueselected;

    @NonNull
    public final ImageView ivGrayselected;

    @NonNull
    public final ImageView ivGreenselected;

    @NonNull
    public final ImageView ivOrangeselected;

    @NonNull
    public final ImageView ivYellowselected;

    /**
     * Field names follow the resource IDs with each underscore dropped and the next letter
     * capitalized, e.g. tv_1152D becomes tv1152D and tv_personalizetxt becomes tvPersonalizetxt.
     */
    @NonNull
    public final TextView tv1152D;

    @NonNull
    public final TextView tv115D;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvDimensions;

    @NonNull
    public final TextView tvPersonalizetxt;

    /**
     * The parameter order must match the call at the end of bind. Many neighbors share a type,
     * e.g. cvDimension and cvDimensions, so reordering one side alone would swap views with no
     * compile error.
     */
    private BottomSheetDialogBinding(@NonNull CardView rootView,
        @NonNull MaterialButton btnAddtocart, @NonNull CardView cvBluecolor,
        @NonNull CardView cvDimension, @NonNull CardView cvDimensions,
        @NonNull CardView cvGraycolor, @NonNull CardView cvGreencolor,
        @NonNull CardView cvOrangecolor, @NonNull CardView cvYellowcolor,
        @NonNull ImageView ivBlueselected, @NonNull ImageView ivGrayselected,
        @NonNull ImageView ivGreenselected, @NonNull ImageView ivOrangeselected,
        @NonNull ImageView ivYellowselected, @NonNull TextView tv1152D, @NonNull TextView tv115D,
        @NonNull TextView tvCancel, @NonNull TextView tvColor, @NonNull TextView tvDimensions,
        @NonNull TextView tvPersonalizetxt) {
        this.rootView = rootView;
        this.btnAddtocart = btnAddtocart;
        this.cvBluecolor = cvBluecolor;
        this.cvDimension = cvDimension;
        this.cvDimensions = cvDimensions;
        this.cvGraycolor = cvGraycolor;
        this.cvGreencolor = cvGreencolor;
        this.cvOrangecolor = cvOrangecolor;
        this.cvYellowcolor = cvYellowcolor;
        this.ivBlueselected = ivBlueselected;
        this.ivGrayselected = ivGrayselected;
        this.ivGreenselected = ivGreenselected;
        this.ivOrangeselected = ivOrangeselected;
        this.ivYellowselected = ivYellowselected;
        this.tv1152D = tv1152D;
        this.tv115D = tv115D;
        this.tvCancel = tvCancel;
        this.tvColor = tvColor;
        this.tvDimensions = tvDimensions;
        this.tvPersonalizetxt = tvPersonalizetxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params;
        // the caller adds getRoot to a window or container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout params are derived from parent
        // while the result is still the layout root. attachToParent true with a null parent fails
        // at the addView that follows.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID set for the error message.
        int id;
        // Nineteen lookups run in the order below, and the first null ends the search. Each call
        // therefore reports at most one missing ID, and views after it are not checked.
        missingId: {
            id = R.id.btn_addtocart;
            // findChildViewById walks the children of rootView and their subtrees, not rootView
            // itself, and returns the match typed as the receiving variable.
            MaterialButton btnAddtocart = ViewBindings.findChildViewById(rootView, id);
            if (btnAddtocart == null) {
                break missingId;
            }

            id = R.id.cv_bluecolor;
            CardView cvBluecolor = ViewBindings.findChildViewById(rootView, id);
            if (cvBluecolor == null) {
                break missingId;
            }

            id = R.id.cv_dimension;
            CardView cvDimension = ViewBindings.findChildViewById(rootView, id);
            if (cvDimension == null) {
                break missingId;
            }

            id = R.id.cv_dimensions;
            CardView cvDimensions = ViewBindings.findChildViewById(rootView, id);
            if (cvDimensions == null) {
                break missingId;
            }

            id = R.id.cv_graycolor;
            CardView cvGraycolor = ViewBindings.findChildViewById(rootView, id);
            if (cvGraycolor == null) {
                break missingId;
            }

            id = R.id.cv_greencolor;
            CardView cvGreencolor = ViewBindings.findChildViewById(rootView, id);
            if (cvGreencolor == null) {
                break missingId;
            }

            id = R.id.cv_orangecolor;
            CardView cvOrangecolor = ViewBindings.findChildViewById(rootView, id);
            if (cvOrangecolor == null) {
                break missingId;
            }

            id = R.id.cv_yellowcolor;
            CardView cvYellowcolor = ViewBindings.findChildViewById(rootView, id);
            if (cvYellowcolor == null) {
                break missingId;
            }

            id = R.id.iv_blueselected;
            ImageView ivBlueselected = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueselected == null) {
                break missingId;
            }

            id = R.id.iv_grayselected;
            ImageView ivGrayselected = ViewBindings.findChildViewById(rootView, id);
            if (ivGrayselected == null) {
                break missingId;
            }

            id = R.id.iv_greenselected;
            ImageView ivGreenselected = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenselected == null) {
                break missingId;
            }

            id = R.id.iv_orangeselected;
            ImageView ivOrangeselected = ViewBindings.findChildViewById(rootView, id);
            if (ivOrangeselected == null) {
                break missingId;
            }

            id = R.id.iv_yellowselected;
            ImageView ivYellowselected = ViewBindings.findChildViewById(rootView, id);
            if (ivYellowselected == null) {
                break missingId;
            }

            id = R.id.tv_1152D;
            TextView tv1152D = ViewBindings.findChildViewById(rootView, id);
            if (tv1152D == null) {
                break missingId;
            }

            id = R.id.tv_115D;
            TextView tv115D = ViewBindings.findChildViewById(rootView, id);
            if (tv115D == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_dimensions;
            TextView tvDimensions = ViewBindings.findChildViewById(rootView, id);
            if (tvDimensions == null) {
                break missingId;
            }

            id = R.id.tv_personalizetxt;
            TextView tvPersonalizetxt = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalizetxt == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root that is not a CardView
            // throws ClassCastException rather than the missing-view error.
            return new BottomSheetDialogBinding((CardView) rootView, btnAddtocart, cvBluecolor,
                cvDimension, cvDimensions, cvGraycolor, cvGreencolor, cvOrangecolor, cvYellowcolor,
                ivBlueselected, ivGrayselected, ivGreenselected, ivOrangeselected,
                ivYellowselected, tv1152D, tv115D, tvCancel, tvColor, tvDimensions,
                tvPersonalizetxt);
        }
        // getResourceName turns the failed ID into its full package:type/entry name. If
        // cv_graycolor is missing, for example, the message names it even when later views are
        // missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
