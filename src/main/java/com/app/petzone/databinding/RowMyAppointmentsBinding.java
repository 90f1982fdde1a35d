/*
 * Binds the views of the row_my_appointments layout to typed fields, so callers reach one card and
 * six text views without looking them up again. Callers either use an inflate overload, which
 * inflates the layout and hands its root to bind, or call bind on a root they already hold. bind
 * looks up each child by id in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first absent id. All fields are final, so
 * a binding always refers to the one view tree it was built from.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field points
 * into the same inflated tree.
 */
public final class RowMyAppointmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvMyAppointment;

  @NonNull
  public final TextView tvMyAppointmentBranch;

  @NonNull
  public final TextView tvMyAppointmentDesc;

  @NonNull
  public final TextView tvMyAppointmentName;

  @NonNull
  public final TextView tvMyAppointmentPrice;

  @NonNull
  public final TextView tvMyAppointmentReschedule;

  @NonNull
  public final TextView tvMyAppointmentTime;

  /**
   * Stores views that bind has already found and checked; it does no checks of its own.
   */
  private RowMyAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvMyAppointment, @NonNull TextView tvMyAppointmentBranch,
      @NonNull TextView tvMyAppointmentDesc, @NonNull TextView tvMyAppointmentName,
      @NonNull TextView tvMyAppointmentPrice, @NonNull TextView tvMyAppointmentReschedule,
      @NonNull TextView tvMyAppointmentTime) {
    this.rootView = rootView;
    this.cvMyAppointment = cvMyAppointment;
    this.tvMyAppointmentBranch = tvMyAppointmentBranch;
    this.tvMyAppointmentDesc = tvMyAppointmentDesc;
    this.tvMyAppointmentName = tvMyAppointmentName;
    this.tvMyAppointmentPrice = tvMyAppointmentPrice;
    this.tvMyAppointmentReschedule = tvMyAppointmentReschedule;
    this.tvMyAppointmentTime = tvMyAppointmentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row's own root instead of parent, so bind
    // always receives the layout root. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.row_my_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyAppointmentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cv_my_appointment;
      MaterialCardView cvMyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvMyAppointment == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment_branch;
      TextView tvMyAppointmentBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointmentBranch == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment_desc;
      TextView tvMyAppointmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment_name;
      TextView tvMyAppointmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointmentName == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment_price;
      TextView tvMyAppointmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointmentPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment_reschedule;
      TextView tvMyAppointmentReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointmentReschedule == null) {
        break missingId;
      }

      id = R.id.tv_my_appointment_time;
      TextView tvMyAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointmentTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new RowMyAppointmentsBinding((RelativeLayout) rootView, cvMyAppointment,
          tvMyAppointmentBranch, tvMyAppointmentDesc, tvMyAppointmentName, tvMyAppointmentPrice,
          tvMyAppointmentReschedule, tvMyAppointmentTime);
    }
    // id still holds the last id assigned before the break. For example, if the branch view is
    // found but tv_my_appointment_desc is not, id names desc here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
