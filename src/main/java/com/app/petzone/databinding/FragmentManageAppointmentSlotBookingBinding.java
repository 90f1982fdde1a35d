/*
 * Binds the fragment_manage_appointment_slot_booking layout, which has no required children, so
 * the binding holds only its FrameLayout root. Both inflate overloads end in bind, which does no
 * lookups.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.petzone.R;

public final class FragmentManageAppointmentSlotBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentManageAppointmentSlotBookingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAppointmentSlotBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAppointmentSlotBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_manage_appointment_slot_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAppointmentSlotBookingBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new FragmentManageAppointmentSlotBookingBinding((FrameLayout) rootView);
  }
}
