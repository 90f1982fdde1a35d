/*
 * Serves KeyModule's Boolean key-set entry for SelectServiceBranchViewModel through Dagger's
 * Factory interface. Both get and the static provide forward to KeyModule.provide, which returns
 * true.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch;

import dagger.internal.Factory;

public final class SelectServiceBranchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectServiceBranchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectServiceBranchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one shared factory. The JVM creates INSTANCE the first time create reads it,
   * and later calls reuse that same object.
   */
  private static final class InstanceHolder {
    private static final SelectServiceBranchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectServiceBranchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
