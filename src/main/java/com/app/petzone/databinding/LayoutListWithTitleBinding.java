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
 * A view binding class for the "layout_list_with_title.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_list_with_title
 */
public final class LayoutListWithTitleBinding implements ViewBinding {

    /**
     * The root is a RelativeLayout. bind and getRoot both rely on that type.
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

    private LayoutListWithTitleBinding(@NonNull RelativeLayout rootView,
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
     * Inflates the layout file "layout_list_with_title.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give no LayoutParams until the caller adds
        // the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_list_with_title.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return this layout's root. Passing true would
        // return the parent, and the cast in bind would fail.
        View root = inflater.inflate(R.layout.layout_list_with_title, parent, false);

        if (attachToParent) {
            // parent may be null only when attachToParent is false. Otherwise this throws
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
    public static LayoutListWithTitleBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id first, so a break leaves the id of the missing view in it.
        int id;
        missingId: {
            id = R.id.cl_home_elements;
            // The found view is cast on assignment. A view of the wrong type under this id throws
            // ClassCastException.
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
            // Only presence is checked. The list is configured by whoever uses the binding.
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

            // The constructor runs only after all five lookups succeed. No partially filled
            // binding is ever returned.
            return new LayoutListWithTitleBinding((RelativeLayout) rootView, clHomeElements,
                    ivViewAll, rvElement, tvTitle, tvViewAll);
        }
        // getResourceName gives the package:type/entry form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
