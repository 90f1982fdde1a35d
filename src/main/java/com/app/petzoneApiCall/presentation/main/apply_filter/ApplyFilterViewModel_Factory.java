/*
 * Creates ApplyFilterViewModel objects for Dagger. Each get() asks the held provider for a
 * GetFilterData and passes it through newInstance to the constructor. The static create just wraps
 * a provider.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

import com.app.petzoneApiCall.business.interactors.applyFilter.GetFilterData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyFilterViewModel_Factory implements Factory<ApplyFilterViewModel> {
  private final Provider<GetFilterData> getFilterDataProvider;

  public ApplyFilterViewModel_Factory(Provider<GetFilterData> getFilterDataProvider) {
    this.getFilterDataProvider = getFilterDataProvider;
  }

  @Override
  public ApplyFilterViewModel get() {
    // The provider is asked once per call, and its binding decides whether the value is shared.
    return newInstance(getFilterDataProvider.get());
  }

  public static ApplyFilterViewModel_Factory create(Provider<GetFilterData> getFilterDataProvider) {
    return new ApplyFilterViewModel_Factory(getFilterDataProvider);
  }

  public static ApplyFilterViewModel newInstance(GetFilterData getFilterData) {
    return new ApplyFilterViewModel(getFilterData);
  }
}
