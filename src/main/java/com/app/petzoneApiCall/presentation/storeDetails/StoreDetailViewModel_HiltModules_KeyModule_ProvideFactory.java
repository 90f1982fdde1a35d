/*
 * Supplies the KeyModule's true key-set value to Dagger as a Factory of Boolean. get and the
 * static provide both delegate to KeyModule.provide, and get boxes the primitive result.
 */
package com.app.petzoneApiCall.presentation.storeDetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreDetailViewModel_HiltModules.KeyModule.provide();
  }

  // This holder builds the single stateless INSTANCE lazily and thread-safely the first time
  // create touches it.
  private static final class InstanceHolder {
    private static final StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
