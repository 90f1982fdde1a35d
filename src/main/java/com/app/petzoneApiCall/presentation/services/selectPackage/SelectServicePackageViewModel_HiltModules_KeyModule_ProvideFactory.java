/*
 * Serves KeyModule's Boolean key-set entry for SelectServicePackageViewModel through Dagger's
 * Factory interface. Both get and the static provide forward to KeyModule.provide, which returns
 * true.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage;

import dagger.internal.Factory;

public final class SelectServicePackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectServicePackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectServicePackageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one shared factory. The JVM creates INSTANCE the first time create reads it,
   * and later calls reuse that same object.
   */
  private static final class InstanceHolder {
    private static final SelectServicePackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectServicePackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
