/*
 * Gives KeyModule's key-set entry a Dagger Factory form; get() and provide() both forward to
 * KeyModule.provide, so every call returns true.
 */
package com.app.petzoneApiCall.presentation.intro;

import dagger.internal.Factory;

public final class IntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroductionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A single stateless instance serves every caller and is created when create() first reads this
   * holder.
   */
  private static final class InstanceHolder {
    private static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
