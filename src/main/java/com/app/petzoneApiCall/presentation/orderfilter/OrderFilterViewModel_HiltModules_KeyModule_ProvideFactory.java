/*
 * Gives KeyModule's boolean to Dagger. get() and the static provide() forward to
 * KeyModule.provide(), and create() returns one shared instance, since the factory keeps no state.
 */
package com.app.petzoneApiCall.presentation.orderfilter;

import dagger.internal.Factory;

public final class OrderFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first reads the holder, through JVM lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final OrderFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
