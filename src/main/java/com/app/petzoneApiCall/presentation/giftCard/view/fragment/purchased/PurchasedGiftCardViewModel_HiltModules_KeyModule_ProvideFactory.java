/*
 * Single shared Dagger factory for the PurchasedGiftCardViewModel key-set entry. Both get and
 * provide pass through to KeyModule.provide, which always returns true.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased;

import dagger.internal.Factory;

public final class PurchasedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchasedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchasedGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create first reads it, relying on the JVM's one-time
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final PurchasedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
