/*
 * Supplies FAQViewModel's key-set flag as a Dagger Factory of Boolean. get() and provide() both
 * return KeyModule.provide(). create() returns one shared instance.
 */
package com.app.petzoneApiCall.presentation.faq;

import dagger.internal.Factory;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FAQViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the instance until create() first runs, and the JVM builds
     * it only once.
     */
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
