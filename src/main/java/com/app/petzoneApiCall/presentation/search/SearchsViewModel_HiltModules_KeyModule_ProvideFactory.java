package com.app.petzoneApiCall.presentation.search;

import dagger.internal.Factory;

/**
 * Serves the Boolean key-set entry for SearchsViewModel as a Dagger factory. Both get and provide
 * defer to KeyModule.provide, which returns true. The create method hands back one shared
 * instance.
 */
public final class SearchsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create is first called, and JVM class initialization ensures that
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final SearchsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
