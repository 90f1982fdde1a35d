/*
 * Supplies ManageAppointmentSlotBookingViewModel instances to Dagger: get asks the stored provider
 * for a ManageAppointmentSlotBookingData and forwards it to newInstance, which runs the view model
 * constructor. The provider is resolved on each call, so the interactor is looked up per view
 * model rather than once when the factory is built.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking;

import com.app.petzoneApiCall.business.interactors.manageAppointment.ManageAppointmentSlotBookingData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAppointmentSlotBookingViewModel_Factory implements Factory<ManageAppointmentSlotBookingViewModel> {
  /**
   * Holds a ManageAppointmentSlotBookingData provider; it is read on every get call.
   */
  private final Provider<ManageAppointmentSlotBookingData> manageAppointmentDataProvider;

  public ManageAppointmentSlotBookingViewModel_Factory(
      Provider<ManageAppointmentSlotBookingData> manageAppointmentDataProvider) {
    this.manageAppointmentDataProvider = manageAppointmentDataProvider;
  }

  @Override
  public ManageAppointmentSlotBookingViewModel get() {
    // A new view model is built on each call; the factory keeps no instance.
    return newInstance(manageAppointmentDataProvider.get());
  }

  public static ManageAppointmentSlotBookingViewModel_Factory create(
      Provider<ManageAppointmentSlotBookingData> manageAppointmentDataProvider) {
    return new ManageAppointmentSlotBookingViewModel_Factory(manageAppointmentDataProvider);
  }

  /**
   * Static entry for callers that already have the interactor and need neither provider nor
   * factory.
   */
  public static ManageAppointmentSlotBookingViewModel newInstance(
      ManageAppointmentSlotBookingData manageAppointmentData) {
    return new ManageAppointmentSlotBookingViewModel(manageAppointmentData);
  }
}
