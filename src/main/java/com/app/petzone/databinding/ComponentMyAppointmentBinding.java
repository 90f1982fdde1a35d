/*
 * Inflates the component_my_appointment layout, whose root is itself the appointment RecyclerView,
 * and wraps it so rootView and rvAppointmentBookings are the same object. bind does no child
 * lookups, so it cannot fail for a missing view, only for a null or wrongly typed root.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.petzone.R;

public final class ComponentMyAppointmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAppointmentBookings;

  private ComponentMyAppointmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAppointmentBookings) {
    this.rootView = rootView;
    this.rvAppointmentBookings = rvAppointmentBookings;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_my_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMyAppointmentBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvAppointmentBookings = (RecyclerView) rootView;

    return new ComponentMyAppointmentBinding((RecyclerView) rootView, rvAppointmentBookings);
  }
}
