/*
 * Exposes KeyModule's constant true as a Dagger Factory; get and the static provide both delegate
 * to KeyModule.provide, and create returns one shared instance.
 */
package com.app.petzoneApiCall.presentation.brandsList;

import dagger.internal.Factory;

public final class BrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
