/*
 * Turns KeyModule's key-set entry into a Dagger Factory; get() and provide() both forward to
 * KeyModule.provide, so the result is always true.
 */
package com.app.petzoneApiCall.presentation.influancers;

import dagger.internal.Factory;

public final class influancerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static influancerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return influancerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory keeps no state, so a single instance is shared. It is built when create() first
   * touches this holder class.
   */
  private static final class InstanceHolder {
    private static final influancerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new influancerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
