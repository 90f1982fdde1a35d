package com.app.petzoneApiCall.presentation.selectCountry;

import dagger.internal.Factory;

/**
 * Acts as the Dagger factory for SelectCountryViewModel's key-set entry. Both get and provide
 * return KeyModule.provide, which is always true. The create method returns a single lazily held
 * instance.
 */
public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCountryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first runs, and the JVM builds it only
   * once.
   */
  private static final class InstanceHolder {
    private static final SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
