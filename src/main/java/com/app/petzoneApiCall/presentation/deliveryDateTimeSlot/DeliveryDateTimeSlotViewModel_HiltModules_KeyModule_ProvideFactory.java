package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so a single instance, created on first use by the holder class, is
   * returned every time.
   */
  public static DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryDateTimeSlotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryDateTimeSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
