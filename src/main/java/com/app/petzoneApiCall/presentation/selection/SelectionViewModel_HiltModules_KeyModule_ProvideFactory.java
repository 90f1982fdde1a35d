package com.app.petzoneApiCall.presentation.selection;

import dagger.internal.Factory;

/**
 * Dagger factory for SelectionViewModel's key-set entry. Both get and provide return
 * KeyModule.provide, which is always true. The create method returns one shared instance.
 */
public final class SelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create call, exactly once, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
