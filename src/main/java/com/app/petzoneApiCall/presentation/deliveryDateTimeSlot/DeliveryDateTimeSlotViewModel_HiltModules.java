/*
 * Registers DeliveryDateTimeSlotViewModel with Hilt's ViewModel lookup under one class key.
 * BindsModule, in ViewModelComponent, puts the view model into the ViewModel map. KeyModule, in
 * ActivityRetainedComponent, puts the same key into the key set. Both halves must use the same
 * class key or the view model cannot be found by that key.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DeliveryDateTimeSlotViewModel_HiltModules {
  private DeliveryDateTimeSlotViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body; Dagger supplies DeliveryDateTimeSlotViewModel from its own factory
     * and stores it in the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryDateTimeSlotViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryDateTimeSlotViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryDateTimeSlotViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence in the key set is what matters, so the value is a constant true.
      return true;
    }
  }
}
