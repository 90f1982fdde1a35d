/*
 * Creates GiftCardDetailsViewModel objects for Dagger: get looks up a GiftCardDetailsData from the
 * held provider each time and hands it to newInstance, which runs the constructor.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details;

import com.app.petzoneApiCall.business.interactors.giftCard.GiftCardDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardDetailsViewModel_Factory implements Factory<GiftCardDetailsViewModel> {
  private final Provider<GiftCardDetailsData> giftCardDetailsDataProvider;

  public GiftCardDetailsViewModel_Factory(
      Provider<GiftCardDetailsData> giftCardDetailsDataProvider) {
    this.giftCardDetailsDataProvider = giftCardDetailsDataProvider;
  }

  @Override
  public GiftCardDetailsViewModel get() {
    // There is a fresh provider lookup on every call, so the scope of the GiftCardDetailsData
    // binding alone decides whether separate ViewModels receive the same instance.
    return newInstance(giftCardDetailsDataProvider.get());
  }

  public static GiftCardDetailsViewModel_Factory create(
      Provider<GiftCardDetailsData> giftCardDetailsDataProvider) {
    return new GiftCardDetailsViewModel_Factory(giftCardDetailsDataProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the dependency, skipping the
   * provider entirely.
   */
  public static GiftCardDetailsViewModel newInstance(GiftCardDetailsData giftCardDetailsData) {
    return new GiftCardDetailsViewModel(giftCardDetailsData);
  }
}
