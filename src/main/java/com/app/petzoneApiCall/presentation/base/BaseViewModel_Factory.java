/*
 * Creates BaseViewModel instances for Dagger from a provider of GetBaseData. get takes one value
 * from the provider per call and passes it to newInstance, which calls the constructor; create
 * only wraps the provider.
 */
package com.app.petzoneApiCall.presentation.base;

import com.app.petzoneApiCall.business.interactors.base.GetBaseData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * Despite its name, this provider yields GetBaseData.
   */
  private final Provider<GetBaseData> getHomeDataProvider;

  public BaseViewModel_Factory(Provider<GetBaseData> getHomeDataProvider) {
    this.getHomeDataProvider = getHomeDataProvider;
  }

  @Override
  public BaseViewModel get() {
    // A new view model is built on every call, while the provider's scope decides whether
    // GetBaseData is shared.
    return newInstance(getHomeDataProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<GetBaseData> getHomeDataProvider) {
    return new BaseViewModel_Factory(getHomeDataProvider);
  }

  public static BaseViewModel newInstance(GetBaseData getHomeData) {
    return new BaseViewModel(getHomeData);
  }
}
