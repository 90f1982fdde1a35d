/*
 * Creates IntroductionViewModel objects for Dagger. The held provider is asked for a
 * GetIntroductionData on each get(), and the value goes through newInstance into the constructor.
 * The static create only stores the provider in a new factory.
 */
package com.app.petzoneApiCall.presentation.intro;

import com.app.petzoneApiCall.business.interactors.intro.GetIntroductionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<GetIntroductionData> getIntroductionDataProvider;

  public IntroductionViewModel_Factory(
      Provider<GetIntroductionData> getIntroductionDataProvider) {
    this.getIntroductionDataProvider = getIntroductionDataProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // The provider is asked on every call, so its binding decides whether view models share a
    // GetIntroductionData.
    return newInstance(getIntroductionDataProvider.get());
  }

  public static IntroductionViewModel_Factory create(
      Provider<GetIntroductionData> getIntroductionDataProvider) {
    return new IntroductionViewModel_Factory(getIntroductionDataProvider);
  }

  public static IntroductionViewModel newInstance(GetIntroductionData getIntroductionData) {
    return new IntroductionViewModel(getIntroductionData);
  }
}
