/*
 * Dagger factory for the GiftCardTabViewModel key-set entry. Both get and provide delegate to
 * KeyModule.provide, so the value returned is always true.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard;

import dagger.internal.Factory;

public final class GiftCardTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the one shared factory only when create is first called, using lazy
   * class loading.
   */
  private static final class InstanceHolder {
    private static final GiftCardTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
