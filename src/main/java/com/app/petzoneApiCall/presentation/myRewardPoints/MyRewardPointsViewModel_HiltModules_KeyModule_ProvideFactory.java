/*
 * Exposes KeyModule's boolean to Dagger. The get() method and the static provide() both forward to
 * KeyModule.provide(), and create() always returns one shared instance, which is possible because
 * the factory holds no state.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints;

import dagger.internal.Factory;

public final class MyRewardPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyRewardPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyRewardPointsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, through JVM lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MyRewardPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRewardPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
