package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.petzone.R;

/**
 * A view binding class for the "layout_loading.xml" layout file.
 *
 * This class provides direct access to the view elements in the layout.
 *
 * You can obtain an instance of this class by calling
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 *
 * @see R.layout#layout_loading
 */
public final class LayoutLoadingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView; // View in which this binding is based on

    /**
     * The loader is a LottieAnimationView. Nothing here starts or stops its animation.
     */
    @NonNull
    public final LottieAnimationView ivLoader; // View binding for R.id.iv_loader

    private LayoutLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView ivLoader) {
        this.rootView = rootView;
        this.ivLoader = ivLoader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout file "layout_loading.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // The root's layout_ attributes get no LayoutParams here, since there is no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file "layout_loading.xml" and returns a new instance of this binding class.
     *
     * @param  inflater The LayoutInflater object used to inflate the layout.
     * @param  parent The ViewGroup that will contain the inflated views.
     * @param  attachToParent If true, the inflated views will be attached to the ViewGroup.
     *
     * @return A new instance of this binding class.
     */
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams. Attaching separately keeps the returned view as the
        // loading root.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);

        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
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
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_loader is the only required view. Its absence is reported by name.
            id = R.id.iv_loader;
            LottieAnimationView ivLoader = ViewBindings.findChildViewById(rootView, id);
            if (ivLoader == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root. Otherwise ClassCastException is thrown.
            return new LayoutLoadingBinding((RelativeLayout) rootView, ivLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
