/*
 * Wraps KeyModule.provide in a stateless Dagger Factory that supplies the LogoutPopupViewModel
 * key-set entry as a boxed Boolean. The one shared instance lives in a lazily loaded holder class,
 * and get always returns true.
 */
package com.app.petzoneApiCall.presentation.popup;

import dagger.internal.Factory;

public final class LogoutPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogoutPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogoutPopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created the first time create loads this holder, and class initialization
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final LogoutPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
