/*
 * Creates RedeemedGiftCardViewModel objects for Dagger. It holds a provider of
 * RedeemedGiftCardData and, on each get(), asks that provider for a value and hands it to
 * newInstance, which calls the constructor. The static create wraps a provider without building
 * anything yet.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed;

import com.app.petzoneApiCall.business.interactors.giftCard.RedeemedGiftCardData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemedGiftCardViewModel_Factory implements Factory<RedeemedGiftCardViewModel> {
  private final Provider<RedeemedGiftCardData> redeemedGiftCardDataProvider;

  public RedeemedGiftCardViewModel_Factory(
      Provider<RedeemedGiftCardData> redeemedGiftCardDataProvider) {
    this.redeemedGiftCardDataProvider = redeemedGiftCardDataProvider;
  }

  @Override
  public RedeemedGiftCardViewModel get() {
    // The provider is asked again on every call, so whether separate view models share one
    // RedeemedGiftCardData is decided by the provider's binding, not here.
    return newInstance(redeemedGiftCardDataProvider.get());
  }

  public static RedeemedGiftCardViewModel_Factory create(
      Provider<RedeemedGiftCardData> redeemedGiftCardDataProvider) {
    return new RedeemedGiftCardViewModel_Factory(redeemedGiftCardDataProvider);
  }

  public static RedeemedGiftCardViewModel newInstance(
      RedeemedGiftCardData redeemedGiftCardData) {
    return new RedeemedGiftCardViewModel(redeemedGiftCardData);
  }
}
