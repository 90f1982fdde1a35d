/*
 * Supplies the key-set flag for DeliveryDateTimeSlotViewModel as a Dagger Factory of Boolean.
 * get() forwards to provide(), which returns KeyModule.provide(). create() returns one lazily
 * built instance that all callers share.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot;

import dagger.internal.Factory;

public final class DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryDateTimeSlotViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create() first reads INSTANCE, so the JVM's class
     * initialization builds the instance once.
     */
    private static final DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
