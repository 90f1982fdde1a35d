/*
 * Binds the fragment_manage_appointments layout, exposing an included empty-state layout, a
 * RecyclerView and an included toolbar on a ConstraintLayout root. bind finds the three children
 * in a fixed order and turns each include into its own binding object before the constructor runs;
 * a missing child ends instead in a NullPointerException naming its id. Callers get a fixed set of
 * final fields, so the binding stays tied to the root it was built from.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentManageAppointmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the LayoutEmptyStateBinding made from the include, not the include's root view.
   */
  @NonNull
  public final LayoutEmptyStateBinding inManageAppointmentEmpty;

  @NonNull
  public final RecyclerView inManageAppointmentList;

  @NonNull
  public final LayoutToolbarBinding inManageAppointmentToolbar;

  private FragmentManageAppointmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyStateBinding inManageAppointmentEmpty,
      @NonNull RecyclerView inManageAppointmentList,
      @NonNull LayoutToolbarBinding inManageAppointmentToolbar) {
    this.rootView = rootView;
    this.inManageAppointmentEmpty = inManageAppointmentEmpty;
    this.inManageAppointmentList = inManageAppointmentList;
    this.inManageAppointmentToolbar = inManageAppointmentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument inflate passes, leaves the root without parent layout
    // params.
    View root = inflater.inflate(R.layout.fragment_manage_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAppointmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.in_manage_appointment_empty;
      View inManageAppointmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (inManageAppointmentEmpty == null) {
        break missingId;
      }
      // The empty-state include is wrapped as soon as it is found, before the list and the toolbar
      // are checked; if a later child is missing, this binding is discarded.
      LayoutEmptyStateBinding binding_inManageAppointmentEmpty = LayoutEmptyStateBinding.bind(inManageAppointmentEmpty);

      id = R.id.in_manage_appointment_list;
      RecyclerView inManageAppointmentList = ViewBindings.findChildViewById(rootView, id);
      if (inManageAppointmentList == null) {
        break missingId;
      }

      id = R.id.in_manage_appointment_toolbar;
      View inManageAppointmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inManageAppointmentToolbar == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the toolbar binding is never built from a null
      // view.
      LayoutToolbarBinding binding_inManageAppointmentToolbar = LayoutToolbarBinding.bind(inManageAppointmentToolbar);

      return new FragmentManageAppointmentsBinding((ConstraintLayout) rootView,
          binding_inManageAppointmentEmpty, inManageAppointmentList,
          binding_inManageAppointmentToolbar);
    }
    // If only in_manage_appointment_list is absent, id holds that value here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
