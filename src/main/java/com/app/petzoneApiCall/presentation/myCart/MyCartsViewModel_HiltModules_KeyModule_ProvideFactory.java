/*
 * Exposes KeyModule's boolean through a Dagger Factory, sharing one factory instance through a
 * holder class.
 */
package com.app.petzoneApiCall.presentation.myCart;

import dagger.internal.Factory;

public final class MyCartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same holder instance; the factory has no state, so sharing it is harmless.
   */
  public static MyCartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCartsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded by the JVM only on first use, which creates INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MyCartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
