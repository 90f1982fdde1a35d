/*
 * Supplies the key-set flag for CountryCodeViewModel as a Dagger Factory of Boolean. get() and
 * provide() both return KeyModule.provide(). create() hands back one shared instance that is built
 * lazily.
 */
package com.app.petzoneApiCall.presentation.countryCode;

import dagger.internal.Factory;

public final class CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is loaded only when create() first reads it, so the JVM builds this
     * instance once and only on demand.
     */
    private static final CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
