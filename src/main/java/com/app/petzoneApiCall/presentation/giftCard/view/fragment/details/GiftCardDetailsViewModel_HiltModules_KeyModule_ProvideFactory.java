/*
 * Singleton Dagger factory for the GiftCardDetailsViewModel key-set entry. Both get and the static
 * provide delegate to KeyModule.provide, so the result is always true.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details;

import dagger.internal.Factory;

public final class GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built only when create first touches InstanceHolder, and the
   * JVM's class-initialisation guarantees make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
