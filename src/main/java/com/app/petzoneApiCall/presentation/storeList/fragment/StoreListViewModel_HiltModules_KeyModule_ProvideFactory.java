/*
 * Supplies the KeyModule's true key-set value to Dagger as a Factory of Boolean. get and the
 * static provide both delegate to KeyModule.provide, and get autoboxes the primitive result.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class StoreListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreListViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class creates the one shared INSTANCE only when create first accesses it,
  // and the class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final StoreListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
