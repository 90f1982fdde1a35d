/*
 * Presents AwardListViewModel's key-set marker as a Dagger factory of Boolean. create always hands
 * back one shared instance, and get and provide both forward to KeyModule.provide, which returns
 * true.
 */
package com.app.petzoneApiCall.presentation.awardlist;

import dagger.internal.Factory;

public final class AwardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwardListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the instance until the first create call, since its static field is
   * set during class initialization.
   */
  private static final class InstanceHolder {
    private static final AwardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
