/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance, and
 * both get and the static provide forward to KeyModule.provide, so every call yields true.
 */
package com.app.petzoneApiCall.presentation.auth.success;

import dagger.internal.Factory;

public final class SuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built the first time create reads INSTANCE, because class initialization of
   * the holder runs only once.
   */
  private static final class InstanceHolder {
    private static final SuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
