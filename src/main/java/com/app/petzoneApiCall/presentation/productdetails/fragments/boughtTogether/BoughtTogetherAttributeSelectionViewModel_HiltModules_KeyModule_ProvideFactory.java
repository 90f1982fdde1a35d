/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. get delegates to provide,
 * which returns KeyModule.provide(), so every call yields true.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether;

import dagger.internal.Factory;

public final class BoughtTogetherAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoughtTogetherAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoughtTogetherAttributeSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the one shared factory until create() first reads INSTANCE. JVM
   * class initialization makes that construction happen once.
   */
  private static final class InstanceHolder {
    private static final BoughtTogetherAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoughtTogetherAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
