/*
 * Creates MyRewardPointsViewModel instances for Dagger. It holds one provider of
 * GetMyRewardPointsData. On each get() it takes a value from that provider and passes it through
 * the static newInstance to the constructor. create() builds a factory from a given provider.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints;

import com.app.petzoneApiCall.business.interactors.rewards.GetMyRewardPointsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardPointsViewModel_Factory implements Factory<MyRewardPointsViewModel> {
  private final Provider<GetMyRewardPointsData> myRewardPointsDataProvider;

  public MyRewardPointsViewModel_Factory(
      Provider<GetMyRewardPointsData> myRewardPointsDataProvider) {
    this.myRewardPointsDataProvider = myRewardPointsDataProvider;
  }

  @Override
  public MyRewardPointsViewModel get() {
    // A fresh provider lookup happens on every call; any sharing comes from the provider's scope.
    return newInstance(myRewardPointsDataProvider.get());
  }

  public static MyRewardPointsViewModel_Factory create(
      Provider<GetMyRewardPointsData> myRewardPointsDataProvider) {
    return new MyRewardPointsViewModel_Factory(myRewardPointsDataProvider);
  }

  /**
   * Static entry point that needs no factory instance, only the dependency itself.
   */
  public static MyRewardPointsViewModel newInstance(GetMyRewardPointsData myRewardPointsData) {
    return new MyRewardPointsViewModel(myRewardPointsData);
  }
}
