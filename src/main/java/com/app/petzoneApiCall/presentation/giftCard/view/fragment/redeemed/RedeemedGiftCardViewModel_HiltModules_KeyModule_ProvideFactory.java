/*
 * Wraps KeyModule's key-set entry in a Dagger Factory, with get() and provide() both delegating to
 * KeyModule.provide, so every call yields true.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed;

import dagger.internal.Factory;

public final class RedeemedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemedGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one shared instance is enough. The holder class is initialised
   * only when create() first reads INSTANCE, which builds it lazily without locking.
   */
  private static final class InstanceHolder {
    private static final RedeemedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemedGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
