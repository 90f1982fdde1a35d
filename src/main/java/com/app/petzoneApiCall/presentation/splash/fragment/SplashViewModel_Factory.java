/*
 * Builds SplashViewModel instances for Dagger from two stored providers, one for GetSplashData and
 * one for GetLabelData. get resolves both providers and passes the results to newInstance, which
 * calls the constructor directly. create only wraps the providers, and nothing is cached, so each
 * get call yields a new view model.
 */
package com.app.petzoneApiCall.presentation.splash.fragment;

import com.app.petzoneApiCall.business.interactors.splash.GetLabelData;
import com.app.petzoneApiCall.business.interactors.splash.GetSplashData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetSplashData> getSplashDataProvider;

  private final Provider<GetLabelData> getLabelDataProvider;

  public SplashViewModel_Factory(Provider<GetSplashData> getSplashDataProvider,
      Provider<GetLabelData> getLabelDataProvider) {
    this.getSplashDataProvider = getSplashDataProvider;
    this.getLabelDataProvider = getLabelDataProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are resolved in constructor order, with GetSplashData first and GetLabelData
    // second, and both are resolved again on every get call.
    return newInstance(getSplashDataProvider.get(), getLabelDataProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<GetSplashData> getSplashDataProvider,
      Provider<GetLabelData> getLabelDataProvider) {
    return new SplashViewModel_Factory(getSplashDataProvider, getLabelDataProvider);
  }

  public static SplashViewModel newInstance(GetSplashData getSplashData,
      GetLabelData getLabelData) {
    return new SplashViewModel(getSplashData, getLabelData);
  }
}
