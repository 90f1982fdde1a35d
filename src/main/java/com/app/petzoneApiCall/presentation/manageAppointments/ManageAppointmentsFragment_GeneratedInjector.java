/*
 * Declares the single method a component uses to inject ManageAppointmentsFragment's members.
 */
package com.app.petzoneApiCall.presentation.manageAppointments;

public interface ManageAppointmentsFragment_GeneratedInjector {
  void injectManageAppointmentsFragment(ManageAppointmentsFragment manageAppointmentsFragment);
}
