/*
 * Builds MyReviewViewModel instances for Dagger: get() pulls a MyReviewData from the held provider
 * and passes it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.app.petzoneApiCall.presentation.myReview;

import com.app.petzoneApiCall.business.interactors.myReview.MyReviewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReviewViewModel_Factory implements Factory<MyReviewViewModel> {
  private final Provider<MyReviewData> getProfileDataProvider;

  public MyReviewViewModel_Factory(Provider<MyReviewData> getProfileDataProvider) {
    this.getProfileDataProvider = getProfileDataProvider;
  }

  @Override
  public MyReviewViewModel get() {
    // The provider is asked again on every call, so whether MyReviewData is shared depends on how
    // that provider is scoped.
    return newInstance(getProfileDataProvider.get());
  }

  public static MyReviewViewModel_Factory create(Provider<MyReviewData> getProfileDataProvider) {
    return new MyReviewViewModel_Factory(getProfileDataProvider);
  }

  /**
   * Static so callers that already hold a MyReviewData can build the view model without a
   * provider.
   */
  public static MyReviewViewModel newInstance(MyReviewData getProfileData) {
    return new MyReviewViewModel(getProfileData);
  }
}
