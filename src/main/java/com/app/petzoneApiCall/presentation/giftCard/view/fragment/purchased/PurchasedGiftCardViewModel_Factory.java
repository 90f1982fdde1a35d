/*
 * Produces PurchasedGiftCardViewModel for Dagger. On each get it draws a PurchasedGiftCardData
 * from the stored provider and passes it to newInstance, which calls the ViewModel constructor.
 * create simply wraps a provider in a new factory.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased;

import com.app.petzoneApiCall.business.interactors.giftCard.PurchasedGiftCardData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedGiftCardViewModel_Factory implements Factory<PurchasedGiftCardViewModel> {
  private final Provider<PurchasedGiftCardData> purchasedGiftCardDataProvider;

  public PurchasedGiftCardViewModel_Factory(
      Provider<PurchasedGiftCardData> purchasedGiftCardDataProvider) {
    this.purchasedGiftCardDataProvider = purchasedGiftCardDataProvider;
  }

  @Override
  public PurchasedGiftCardViewModel get() {
    // Each call to get triggers a new provider lookup, so reuse of PurchasedGiftCardData between
    // ViewModels depends on how that dependency is scoped.
    return newInstance(purchasedGiftCardDataProvider.get());
  }

  public static PurchasedGiftCardViewModel_Factory create(
      Provider<PurchasedGiftCardData> purchasedGiftCardDataProvider) {
    return new PurchasedGiftCardViewModel_Factory(purchasedGiftCardDataProvider);
  }

  /**
   * This entry point builds the ViewModel straight from an existing PurchasedGiftCardData,
   * bypassing the provider.
   */
  public static PurchasedGiftCardViewModel newInstance(
      PurchasedGiftCardData purchasedGiftCardData) {
    return new PurchasedGiftCardViewModel(purchasedGiftCardData);
  }
}
