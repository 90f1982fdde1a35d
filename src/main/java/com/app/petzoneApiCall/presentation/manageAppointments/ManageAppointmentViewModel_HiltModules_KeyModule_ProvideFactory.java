/*
 * Wraps KeyModule's boolean in a Dagger Factory and shares a single instance of that factory
 * through a nested holder class.
 */
package com.app.petzoneApiCall.presentation.manageAppointments;

import dagger.internal.Factory;

public final class ManageAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive returned by provide is autoboxed to Boolean here.
    return provide();
  }

  public static ManageAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageAppointmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so create returns one shared
   * object without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ManageAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
