/*
 * Exposes KeyModule's Boolean entry for RelocationViewModel through Dagger's Factory interface.
 * Both get and the static provide delegate to KeyModule.provide, so every call yields true.
 */
package com.app.petzoneApiCall.presentation.services.relocationform;

import dagger.internal.Factory;

public final class RelocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RelocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RelocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first reads INSTANCE.
   * After that, every create call returns that one object.
   */
  private static final class InstanceHolder {
    private static final RelocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
