package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * A view binding class for the "layout_empty_stateorder.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_empty_stateorder
 */
public final class LayoutEmptyStateorderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView; // View in which this binding is based on

    /**
     * The include is exposed as its own binding, not as a View. Views inside the button layout are
     * reached through it.
     */
    @NonNull
    public final ButtonDarkBinding includeButton; // View binding for R.id.include_button

    @NonNull
    public final AppCompatImageView ivEmpty; // View binding for R.id.iv_empty

    @NonNull
    public final AppCompatTextView tvEmptyDesc; // View binding for R.id.tvEmptyDesc

    @NonNull
    public final AppCompatTextView tvEmptyTitle; // View binding for R.id.tvEmptyTitle

    private LayoutEmptyStateorderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonDarkBinding includeButton, @NonNull AppCompatImageView ivEmpty,
            @NonNull AppCompatTextView tvEmptyDesc, @NonNull AppCompatTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.includeButton = includeButton;
        this.ivEmpty = ivEmpty;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file "layout_empty_stateorder.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutEmptyStateorderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_empty_stateorder.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutEmptyStateorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but attaching with false still gives the root the parent's LayoutParams.
        // It also makes inflate return the root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.layout_empty_stateorder, parent, false);

        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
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
    public static LayoutEmptyStateorderBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception after the block names the first
        // required view that was missing.
        int id;
        missingId: {
            id = R.id.include_button;
            View includeButton = ViewBindings.findChildViewById(rootView, id);
            if (includeButton == null) {
                break missingId;
            }
            // The include is bound before the later lookups. Its own missing-view check can
            // therefore fail first, and its binding is dropped if a later view is absent.
            ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

            id = R.id.iv_empty;
            AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvEmptyDesc;
            AppCompatTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tvEmptyTitle;
            AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Any other root type throws
            // ClassCastException here.
            return new LayoutEmptyStateorderBinding((ConstraintLayout) rootView, binding_includeButton,
                    ivEmpty, tvEmptyDesc, tvEmptyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, with the resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
