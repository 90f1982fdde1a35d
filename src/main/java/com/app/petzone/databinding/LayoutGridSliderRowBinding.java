package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the "layout_grid_slider_row.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_grid_slider_row
 */
public final class LayoutGridSliderRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView; // View in which this binding is based on

    /**
     * This is the same object as rootView. Both fields refer to the root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clMain; // View binding for R.id.cl_main

    @NonNull
    public final MaterialCardView cvServiceTabRow; // View binding for R.id.cv_service_tab_row

    @NonNull
    public final ImageView ivServiceImage; // View binding for R.id.iv_service_image

    @NonNull
    public final TextView tvServiceName; // View binding for R.id.tv_service_name

    private LayoutGridSliderRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvServiceTabRow,
            @NonNull ImageView ivServiceImage, @NonNull TextView tvServiceName) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.cvServiceTabRow = cvServiceTabRow;
        this.ivServiceImage = ivServiceImage;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file "layout_grid_slider_row.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutGridSliderRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes give no LayoutParams until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_grid_slider_row.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutGridSliderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams without attaching. inflate therefore returns the row root,
        // not the parent.
        View root = inflater.inflate(R.layout.layout_grid_slider_row, parent, false);

        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds a View hierarchy to an instance of this binding class.
     *
     * @param  rootView The root view of the View hierarchy to bind.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutGridSliderRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only below rootView, so the root's own id could never be
            // found that way. It is taken from the cast root directly, and a non-ConstraintLayout
            // root throws ClassCastException.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.cv_service_tab_row;
            // Lookups run in field order. The first missing view stops the rest and is the one
            // reported.
            MaterialCardView cvServiceTabRow = ViewBindings.findChildViewById(rootView, id);
            if (cvServiceTabRow == null) {
                break missingId;
            }

            id = R.id.iv_service_image;
            ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
            if (ivServiceImage == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            // rootView2 fills clMain, so no separate child lookup exists for it.
            return new LayoutGridSliderRowBinding((ConstraintLayout) rootView, rootView2,
                    cvServiceTabRow, ivServiceImage, tvServiceName);
        }
        // id is still set to the failing lookup, so the message names the missing view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
