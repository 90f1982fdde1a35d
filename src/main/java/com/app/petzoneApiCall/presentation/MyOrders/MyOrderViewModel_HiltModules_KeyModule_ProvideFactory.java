/*
 * Exposes KeyModule.provide as a Factory<Boolean> through a single shared instance that is created
 * lazily.
 */
package com.app.petzoneApiCall.presentation.MyOrders;

import dagger.internal.Factory;

public final class MyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, so the single instance is made then without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
