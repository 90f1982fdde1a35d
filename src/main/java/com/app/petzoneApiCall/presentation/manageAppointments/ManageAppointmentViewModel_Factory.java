/*
 * Creates ManageAppointmentViewModel objects for Dagger: get fetches a ManageAppointmentData from
 * the held provider and passes it to newInstance, which invokes the constructor directly.
 */
package com.app.petzoneApiCall.presentation.manageAppointments;

import com.app.petzoneApiCall.business.interactors.manageAppointment.ManageAppointmentData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAppointmentViewModel_Factory implements Factory<ManageAppointmentViewModel> {
  /**
   * Resolved only when get runs, not when the factory is built, so a dependency is not created
   * before a view model is actually requested.
   */
  private final Provider<ManageAppointmentData> manageAppointmentDataProvider;

  public ManageAppointmentViewModel_Factory(
      Provider<ManageAppointmentData> manageAppointmentDataProvider) {
    this.manageAppointmentDataProvider = manageAppointmentDataProvider;
  }

  @Override
  public ManageAppointmentViewModel get() {
    // No instance is kept, so every get yields a distinct view model.
    return newInstance(manageAppointmentDataProvider.get());
  }

  /**
   * Equivalent to the public constructor; it simply wraps construction in a static call.
   */
  public static ManageAppointmentViewModel_Factory create(
      Provider<ManageAppointmentData> manageAppointmentDataProvider) {
    return new ManageAppointmentViewModel_Factory(manageAppointmentDataProvider);
  }

  public static ManageAppointmentViewModel newInstance(
      ManageAppointmentData manageAppointmentData) {
    return new ManageAppointmentViewModel(manageAppointmentData);
  }
}
