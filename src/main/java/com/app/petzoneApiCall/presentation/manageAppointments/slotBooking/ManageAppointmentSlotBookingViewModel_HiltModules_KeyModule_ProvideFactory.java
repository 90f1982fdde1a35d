/*
 * Turns KeyModule's boolean into a Dagger Factory, handing out one shared factory held lazily in a
 * nested holder class.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking;

import dagger.internal.Factory;

public final class ManageAppointmentSlotBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide, autoboxing its primitive result to Boolean.
    return provide();
  }

  public static ManageAppointmentSlotBookingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageAppointmentSlotBookingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM on first access to INSTANCE, so every create call returns the same
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ManageAppointmentSlotBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAppointmentSlotBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
