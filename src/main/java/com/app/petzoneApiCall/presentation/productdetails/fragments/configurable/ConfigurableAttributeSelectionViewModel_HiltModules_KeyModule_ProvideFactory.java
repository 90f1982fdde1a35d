/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean. get calls provide, which forwards to
 * KeyModule, so the result is always true.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable;

import dagger.internal.Factory;

public final class ConfigurableAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfigurableAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfigurableAttributeSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ConfigurableAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigurableAttributeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
