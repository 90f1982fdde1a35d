package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageAppointmentSlotBookingViewModel_HiltModules {
  private ManageAppointmentSlotBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule provides. Both spell out the full class name
     * including the slotBooking package, so moving the class must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.manageAppointments.slotBooking.ManageAppointmentSlotBookingViewModel")
    public abstract ViewModel binds(ManageAppointmentSlotBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to the set of view model keys.
      return "com.app.petzoneApiCall.presentation.manageAppointments.slotBooking.ManageAppointmentSlotBookingViewModel";
    }
  }
}
