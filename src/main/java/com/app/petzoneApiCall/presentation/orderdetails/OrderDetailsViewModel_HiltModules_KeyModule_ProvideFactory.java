/*
 * Hands KeyModule's constant boolean to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns a single shared instance, since the factory has no
 * fields.
 */
package com.app.petzoneApiCall.presentation.orderdetails;

import dagger.internal.Factory;

public final class OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first reads it, through the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
