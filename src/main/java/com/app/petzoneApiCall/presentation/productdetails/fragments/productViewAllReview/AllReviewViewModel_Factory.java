/*
 * Produces AllReviewViewModel objects for Dagger. The factory keeps a Provider of MyReviewData,
 * and get() fetches one MyReviewData and feeds it to newInstance, which constructs the view model.
 * create returns a new factory around a given provider.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview;

import com.app.petzoneApiCall.business.interactors.myReview.MyReviewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllReviewViewModel_Factory implements Factory<AllReviewViewModel> {
  private final Provider<MyReviewData> getProfileDataProvider;

  public AllReviewViewModel_Factory(Provider<MyReviewData> getProfileDataProvider) {
    this.getProfileDataProvider = getProfileDataProvider;
  }

  @Override
  public AllReviewViewModel get() {
    // The provider is consulted each time, so repeated calls yield separate view models.
    return newInstance(getProfileDataProvider.get());
  }

  public static AllReviewViewModel_Factory create(Provider<MyReviewData> getProfileDataProvider) {
    return new AllReviewViewModel_Factory(getProfileDataProvider);
  }

  public static AllReviewViewModel newInstance(MyReviewData getProfileData) {
    return new AllReviewViewModel(getProfileData);
  }
}
