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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * A view binding class for the "layout_list_with_title_background_green.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_list_with_title_background_green
 */
public final class LayoutListWithTitleBackgroundGreenBinding implements ViewBinding {

    /**
     * The green variant uses the same ids and view types as layout_list_with_title_background.
     * Only the layout resource differs.
     */
    @NonNull
    private final RelativeLayout rootView; // View in which this binding is based on

    @NonNull
    public final ConstraintLayout clHomeElements; // View binding for R.id.cl_home_elements

    @NonNull
    public final AppCompatImageView ivViewAll; // View binding for R.id.iv_view_all

    @NonNull
    public final RecyclerView rvElement; // View binding for R.id.rv_element

    @NonNull
    public final AppCompatTextView tvTitle; // View binding for R.id.tv_title

    @NonNull
    public final AppCompatTextView tvViewAll; // View binding for R.id.tv_view_all

    private LayoutListWithTitleBackgroundGreenBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clHomeElements, @NonNull AppCompatImageView ivViewAll,
            @NonNull RecyclerView rvElement, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvViewAll) {
        this.rootView = rootView;
        this.clHomeElements = clHomeElements;
        this.ivViewAll = ivViewAll;
        this.rvElement = rvElement;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file "layout_list_with_title_background_green.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutListWithTitleBackgroundGreenBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes yield no LayoutParams until it is placed
        // in a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_list_with_title_background_green.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutListWithTitleBackgroundGreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams. Attaching happens below, so bind receives the
        // inflated RelativeLayout rather than the parent.
        View root = inflater.inflate(R.layout.layout_list_with_title_background_green, parent, false);

        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this line throws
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
    public static LayoutListWithTitleBackgroundGreenBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the exception below can name whichever view was
        // missing.
        int id;
        missingId: {
            id = R.id.cl_home_elements;
            // The assignment casts the found view to ConstraintLayout. A different view type with
            // this id throws ClassCastException.
            ConstraintLayout clHomeElements = ViewBindings.findChildViewById(rootView, id);
            if (clHomeElements == null) {
                break missingId;
            }

            id = R.id.iv_view_all;
            AppCompatImageView ivViewAll = ViewBindings.findChildViewById(rootView, id);
            if (ivViewAll == null) {
                break missingId;
            }

            id = R.id.rv_element;
            // The RecyclerView is only located here. Any adapter is left for the caller to set.
            RecyclerView rvElement = ViewBindings.findChildViewById(rootView, id);
            if (rvElement == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded, so all fields are non-null.
            return new LayoutListWithTitleBackgroundGreenBinding((RelativeLayout) rootView,
                    clHomeElements, ivViewAll, rvElement, tvTitle, tvViewAll);
        }
        // The missing id is converted to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
