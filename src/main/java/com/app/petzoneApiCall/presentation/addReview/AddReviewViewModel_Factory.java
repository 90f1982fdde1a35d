/*
 * Creates AddReviewViewModel objects, drawing a GetProductDetailsData from its provider each time
 * get is called and passing it to the view model constructor.
 */
package com.app.petzoneApiCall.presentation.addReview;

import com.app.petzoneApiCall.business.interactors.productdetails.GetProductDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewViewModel_Factory implements Factory<AddReviewViewModel> {
  private final Provider<GetProductDetailsData> getProductDetailsDataProvider;

  public AddReviewViewModel_Factory(Provider<GetProductDetailsData> getProductDetailsDataProvider) {
    this.getProductDetailsDataProvider = getProductDetailsDataProvider;
  }

  @Override
  public AddReviewViewModel get() {
    // Nothing is cached, so each call returns a new view model built with whatever the provider
    // returns at that moment.
    return newInstance(getProductDetailsDataProvider.get());
  }

  public static AddReviewViewModel_Factory create(
      Provider<GetProductDetailsData> getProductDetailsDataProvider) {
    return new AddReviewViewModel_Factory(getProductDetailsDataProvider);
  }

  /**
   * newInstance bypasses providers, so callers that already hold a GetProductDetailsData can build
   * the view model directly.
   */
  public static AddReviewViewModel newInstance(GetProductDetailsData getProductDetailsData) {
    return new AddReviewViewModel(getProductDetailsData);
  }
}
