/*
 * Creates influancerViewModel objects for Dagger from a GetInfluancersData provider. Each get()
 * asks the provider for a value and passes it to newInstance, which calls the constructor. The
 * static create only wraps the provider and builds nothing yet.
 */
package com.app.petzoneApiCall.presentation.influancers;

import com.app.petzoneApiCall.business.interactors.influancers.GetInfluancersData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class influancerViewModel_Factory implements Factory<influancerViewModel> {
  private final Provider<GetInfluancersData> influancerslistProvider;

  public influancerViewModel_Factory(
      Provider<GetInfluancersData> influancerslistProvider) {
    this.influancerslistProvider = influancerslistProvider;
  }

  @Override
  public influancerViewModel get() {
    // The provider is asked once per call, and its binding decides whether the value is shared.
    return newInstance(influancerslistProvider.get());
  }

  public static influancerViewModel_Factory create(
      Provider<GetInfluancersData> influancerslistProvider) {
    return new influancerViewModel_Factory(influancerslistProvider);
  }

  public static influancerViewModel newInstance(GetInfluancersData influancerslist) {
    return new influancerViewModel(influancerslist);
  }
}
