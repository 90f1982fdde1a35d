/*
 * Exposes KeyModule's constant true as a Dagger Factory; get and the static provide both delegate
 * to KeyModule.provide, and create always returns the same shared instance.
 */
package com.app.petzoneApiCall.presentation.checkoutlist;

import dagger.internal.Factory;

public final class CheckoutListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final CheckoutListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
