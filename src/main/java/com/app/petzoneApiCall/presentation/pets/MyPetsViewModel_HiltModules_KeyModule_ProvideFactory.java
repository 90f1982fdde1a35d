/*
 * Dagger factory for the MyPetsViewModel key-set marker; it delegates to KeyModule.provide and
 * reuses one stateless instance.
 */
package com.app.petzoneApiCall.presentation.pets;

import dagger.internal.Factory;

public final class MyPetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPetsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created lazily, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final MyPetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
