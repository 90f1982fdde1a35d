package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * A view binding class for the "layout_no_data.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_no_data
 */
public final class LayoutNoDataBinding implements ViewBinding {

    /**
     * The root is a RelativeLayout, which is the type bind casts to.
     */
    @NonNull
    private final RelativeLayout rootView; // View in which this binding is based on

    @NonNull
    public final ConstraintLayout clNoData; // View binding for R.id.cl_no_data

    /**
     * The include is exposed as a ButtonDarkBinding. Its inner views are reached through that
     * binding.
     */
    @NonNull
    public final ButtonDarkBinding includeButton; // View binding for R.id.include_button

    @NonNull
    public final AppCompatImageView ivNoResult; // View binding for R.id.iv_no_result

    @NonNull
    public final AppCompatTextView tvEmptyDesc; // View binding for R.id.tvEmptyDesc

    @NonNull
    public final AppCompatTextView tvNoResult; // View binding for R.id.tv_no_result

    private LayoutNoDataBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clNoData, @NonNull ButtonDarkBinding includeButton,
            @NonNull AppCompatImageView ivNoResult, @NonNull AppCompatTextView tvEmptyDesc,
            @NonNull AppCompatTextView tvNoResult) {
        this.rootView = rootView;
        this.clNoData = clNoData;
        this.includeButton = includeButton;
        this.ivNoResult = ivNoResult;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvNoResult = tvNoResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file "layout_no_data.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams until it is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_no_data.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so that inflate returns this layout's root, which bind requires.
        View root = inflater.inflate(R.layout.layout_no_data, parent, false);

        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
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
    public static LayoutNoDataBinding bind(@NonNull View rootView) {
        // id holds the most recent lookup, so the exception reports the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.cl_no_data;
            ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
            if (clNoData == null) {
                break missingId;
            }

            id = R.id.include_button;
            View includeButton = ViewBindings.findChildViewById(rootView, id);
            if (includeButton == null) {
                break missingId;
            }
            // The include is bound as soon as it is found. Its own required-view check runs before
            // the remaining lookups here.
            ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

            id = R.id.iv_no_result;
            AppCompatImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
            if (ivNoResult == null) {
                break missingId;
            }

            id = R.id.tvEmptyDesc;
            AppCompatTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tv_no_result;
            AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResult == null) {
                break missingId;
            }

            // This is built only after all five views are present, including the bound include.
            return new LayoutNoDataBinding((RelativeLayout) rootView, clNoData, binding_includeButton,
                    ivNoResult, tvEmptyDesc, tvNoResult);
        }
        // The missing id is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
