package com.app.petzoneApiCall.presentation.manageAppointments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageAppointmentViewModel_HiltModules {
  private ManageAppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule provides. A mismatch between the two names breaks
     * lookup by key, so change them together.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.manageAppointments.ManageAppointmentViewModel")
    public abstract ViewModel binds(ManageAppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to the set of view model keys.
      return "com.app.petzoneApiCall.presentation.manageAppointments.ManageAppointmentViewModel";
    }
  }
}
