/*
 * Creates RewardsViewModel objects for Dagger from a stored Provider of RewardsData. Each get()
 * call takes one RewardsData from that provider and passes it to newInstance, which invokes the
 * view model constructor. create builds a factory around a given provider.
 */
package com.app.petzoneApiCall.presentation.rewards;

import com.app.petzoneApiCall.business.interactors.rewards.RewardsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<RewardsData> getRewardsDataProvider;

  public RewardsViewModel_Factory(Provider<RewardsData> getRewardsDataProvider) {
    this.getRewardsDataProvider = getRewardsDataProvider;
  }

  @Override
  public RewardsViewModel get() {
    // No caching here, so each call returns a new view model.
    return newInstance(getRewardsDataProvider.get());
  }

  public static RewardsViewModel_Factory create(Provider<RewardsData> getRewardsDataProvider) {
    return new RewardsViewModel_Factory(getRewardsDataProvider);
  }

  public static RewardsViewModel newInstance(RewardsData getRewardsData) {
    return new RewardsViewModel(getRewardsData);
  }
}
