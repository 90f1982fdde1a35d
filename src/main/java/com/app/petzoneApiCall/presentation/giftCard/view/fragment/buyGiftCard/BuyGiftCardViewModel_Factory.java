/*
 * Builds BuyGiftCardViewModel instances for Dagger: get asks the stored provider for a
 * BuyGiftCardData on every call and passes it to newInstance, which calls the constructor.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard;

import com.app.petzoneApiCall.business.interactors.giftCard.BuyGiftCardData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyGiftCardViewModel_Factory implements Factory<BuyGiftCardViewModel> {
  private final Provider<BuyGiftCardData> buyGiftCardDataProvider;

  public BuyGiftCardViewModel_Factory(Provider<BuyGiftCardData> buyGiftCardDataProvider) {
    this.buyGiftCardDataProvider = buyGiftCardDataProvider;
  }

  @Override
  public BuyGiftCardViewModel get() {
    // The provider is resolved again on each call, so the binding scope of BuyGiftCardData decides
    // whether ViewModels share one instance; this factory does not.
    return newInstance(buyGiftCardDataProvider.get());
  }

  public static BuyGiftCardViewModel_Factory create(
      Provider<BuyGiftCardData> buyGiftCardDataProvider) {
    return new BuyGiftCardViewModel_Factory(buyGiftCardDataProvider);
  }

  /**
   * This static path calls the constructor directly when a BuyGiftCardData is already in hand,
   * with no provider involved.
   */
  public static BuyGiftCardViewModel newInstance(BuyGiftCardData buyGiftCardData) {
    return new BuyGiftCardViewModel(buyGiftCardData);
  }
}
