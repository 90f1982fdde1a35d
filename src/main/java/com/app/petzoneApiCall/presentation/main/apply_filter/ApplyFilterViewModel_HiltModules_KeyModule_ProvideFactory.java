/*
 * Presents KeyModule's key-set entry as a Dagger Factory; get() and provide() both call
 * KeyModule.provide, so the result is always true.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

import dagger.internal.Factory;

public final class ApplyFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplyFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so one instance is shared. It is built the first time create() reads
   * this holder.
   */
  private static final class InstanceHolder {
    private static final ApplyFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
