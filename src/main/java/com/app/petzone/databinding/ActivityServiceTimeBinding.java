/*
 * Declares the typed handle for the service time layout: a calendar, a card, the toolbar and dark
 * button includes, an empty-slot image and text, a time-slot list, and a bindable
 * ServiceTimeViewModel. Instances come only from the inflate and bind factories, all of which go
 * through ViewDataBinding with R.layout.activity_service_time and cast the result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the constructor arguments and the setServiceTime setter.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.app.petzone.services.service_time.viewmodel.ServiceTimeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityServiceTimeBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final MaterialCardView cvData;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ButtonDarkBinding includeButton;
    @NonNull
    public final AppCompatImageView ivNoSlot;
    @NonNull
    public final RecyclerView rvTimeSlot;
    @NonNull
    public final AppCompatTextView tvAvailabilityTitle;
    @NonNull
    public final AppCompatTextView tvNoSlot;
    @Bindable
    protected ServiceTimeViewModel mServiceTime;

    /**
     * The subclass fills these from its slot array and passes 1 as _localFieldCount, for its one
     * observed included button.
     */
    protected ActivityServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, MaterialCardView cvData, LayoutToolbarBinding include,
        ButtonDarkBinding includeButton, AppCompatImageView ivNoSlot, RecyclerView rvTimeSlot,
        AppCompatTextView tvAvailabilityTitle, AppCompatTextView tvNoSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cvData = cvData;
        // The subclass passes null here when the toolbar slot is empty.
        this.include = include;
        this.includeButton = includeButton;
        this.ivNoSlot = ivNoSlot;
        this.rvTimeSlot = rvTimeSlot;
        this.tvAvailabilityTitle = tvAvailabilityTitle;
        this.tvNoSlot = tvNoSlot;
    }

    public abstract void setServiceTime(@Nullable ServiceTimeViewModel ServiceTime);

    @Nullable
    public ServiceTimeViewModel getServiceTime() {
        // Returns null until a view model has been set.
        return mServiceTime;
    }

    @NonNull
    public static ActivityServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach: the layout is inflated standalone and its root gets no layout
        // params from a parent.
        return (ActivityServiceTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_time, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; attachToRoot decides whether the inflated view is also
        // added to it.
        return (ActivityServiceTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceTimeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from activity_service_time, since that layout
        // id is what selects the binding class.
        return (ActivityServiceTimeBinding)bind(bindingComponent, view, R.layout.activity_service_time);
    }
}
