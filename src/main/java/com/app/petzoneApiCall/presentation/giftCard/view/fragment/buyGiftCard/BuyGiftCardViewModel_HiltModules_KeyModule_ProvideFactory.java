/*
 * Dagger factory for the KeyModule key-set entry. Both get and provide forward to
 * KeyModule.provide, which returns true.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard;

import dagger.internal.Factory;

public final class BuyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuyGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared instance lazily, on the first call to create,
   * through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final BuyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
