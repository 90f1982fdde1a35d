/*
 * Supplies GiftCardTabViewModel to Dagger. get resolves a GetGiftCardData from the provider passed
 * in at construction and forwards it to newInstance, which invokes the constructor.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard;

import com.app.petzoneApiCall.business.interactors.giftCard.GetGiftCardData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardTabViewModel_Factory implements Factory<GiftCardTabViewModel> {
  private final Provider<GetGiftCardData> getGiftCardDataProvider;

  public GiftCardTabViewModel_Factory(Provider<GetGiftCardData> getGiftCardDataProvider) {
    this.getGiftCardDataProvider = getGiftCardDataProvider;
  }

  @Override
  public GiftCardTabViewModel get() {
    // Because the provider is queried on each call, sharing of GetGiftCardData across ViewModels
    // follows that dependency's own binding scope.
    return newInstance(getGiftCardDataProvider.get());
  }

  public static GiftCardTabViewModel_Factory create(
      Provider<GetGiftCardData> getGiftCardDataProvider) {
    return new GiftCardTabViewModel_Factory(getGiftCardDataProvider);
  }

  /**
   * Calls the constructor directly, for use when a GetGiftCardData already exists and no provider
   * is needed.
   */
  public static GiftCardTabViewModel newInstance(GetGiftCardData getGiftCardData) {
    return new GiftCardTabViewModel(getGiftCardData);
  }
}
