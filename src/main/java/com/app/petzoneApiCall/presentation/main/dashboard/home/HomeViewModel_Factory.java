/*
 * Builds HomeViewModel instances for Dagger. It resolves a GetHomeData from the held provider on
 * each get call and passes it to the constructor through newInstance. The same GetHomeData type
 * also feeds CategoryViewModel_Factory.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home;

import com.app.petzoneApiCall.business.interactors.home.GetHomeData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetHomeData> getHomeDataProvider;

  public HomeViewModel_Factory(Provider<GetHomeData> getHomeDataProvider) {
    this.getHomeDataProvider = getHomeDataProvider;
  }

  @Override
  public HomeViewModel get() {
    // The result is a new HomeViewModel on every call, because newInstance always invokes the
    // constructor.
    return newInstance(getHomeDataProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetHomeData> getHomeDataProvider) {
    return new HomeViewModel_Factory(getHomeDataProvider);
  }

  /**
   * Static construction path for callers that already have a GetHomeData in hand.
   */
  public static HomeViewModel newInstance(GetHomeData getHomeData) {
    return new HomeViewModel(getHomeData);
  }
}
