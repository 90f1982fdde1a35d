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
 * A view binding class for the "layout_list_with_title_background.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_list_with_title_background
 */
public final class LayoutListWithTitleBackgroundBinding implements ViewBinding {

    /**
     * The root type is RelativeLayout. bind casts to it, so changing the layout's root tag needs
     * this class regenerated.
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

    private LayoutListWithTitleBackgroundBinding(@NonNull RelativeLayout rootView,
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
     * Inflates the layout file "layout_list_with_title_background.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutListWithTitleBackgroundBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into LayoutParams until
        // the view is added.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_list_with_title_background.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutListWithTitleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the returned view is this layout's root. Passing
        // true would return the parent, which bind would then try to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_list_with_title_background, parent, false);

        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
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
    public static LayoutListWithTitleBackgroundBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it holds the id of the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.cl_home_elements;
            // The generic return is cast to ConstraintLayout on assignment. A view of another type
            // under this id throws ClassCastException.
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
            // Only presence is checked. No adapter or layout manager is attached here.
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

            // The binding is built only once all five views are found. A partial binding is never
            // returned.
            return new LayoutListWithTitleBackgroundBinding((RelativeLayout) rootView, clHomeElements,
                    ivViewAll, rvElement, tvTitle, tvViewAll);
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
