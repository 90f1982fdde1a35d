/*
 * Builds SelectionViewModel instances for Dagger. The static create method only wraps a provider
 * of GetRegionData. Each get call fetches a dependency from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.app.petzoneApiCall.presentation.selection;

import com.app.petzoneApiCall.business.interactors.region.GetRegionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  private final Provider<GetRegionData> regionDataProvider;

  public SelectionViewModel_Factory(Provider<GetRegionData> regionDataProvider) {
    this.regionDataProvider = regionDataProvider;
  }

  @Override
  public SelectionViewModel get() {
    // The provider is consulted on every call, so its scope decides whether GetRegionData is
    // shared.
    return newInstance(regionDataProvider.get());
  }

  public static SelectionViewModel_Factory create(Provider<GetRegionData> regionDataProvider) {
    return new SelectionViewModel_Factory(regionDataProvider);
  }

  public static SelectionViewModel newInstance(GetRegionData regionData) {
    return new SelectionViewModel(regionData);
  }
}
