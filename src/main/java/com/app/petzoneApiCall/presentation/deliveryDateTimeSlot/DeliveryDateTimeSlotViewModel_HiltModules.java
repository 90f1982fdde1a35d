package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryDateTimeSlotViewModel_HiltModules {
  private DeliveryDateTimeSlotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to KeyModule's value, or the map entry and key-set entry
     * no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotViewModel")
    public abstract ViewModel binds(DeliveryDateTimeSlotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set of view models Hilt may create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotViewModel";
    }
  }
}
