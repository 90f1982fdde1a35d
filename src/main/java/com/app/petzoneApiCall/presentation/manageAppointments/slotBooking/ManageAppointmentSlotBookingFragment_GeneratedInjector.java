/*
 * Declares the one method through which a component supplies ManageAppointmentSlotBookingFragment
 * with its injected dependencies.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking;

public interface ManageAppointmentSlotBookingFragment_GeneratedInjector {
  void injectManageAppointmentSlotBookingFragment(
      ManageAppointmentSlotBookingFragment manageAppointmentSlotBookingFragment);
}
