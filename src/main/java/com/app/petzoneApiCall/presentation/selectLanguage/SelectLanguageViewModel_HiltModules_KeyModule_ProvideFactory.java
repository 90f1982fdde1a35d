package com.app.petzoneApiCall.presentation.selectLanguage;

import dagger.internal.Factory;

/**
 * Dagger factory for SelectLanguageViewModel's key-set entry. Both get and provide return
 * KeyModule.provide, which always yields true. The create method returns one instance held in a
 * lazy holder.
 */
public final class SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLanguageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is initialized on the first create call, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
