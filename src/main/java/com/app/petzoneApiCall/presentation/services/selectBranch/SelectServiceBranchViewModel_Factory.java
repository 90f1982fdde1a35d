/*
 * Builds SelectServiceBranchViewModel objects for dependency injection. The factory keeps a
 * Provider of GetServiceDetailsData and, on each get call, takes a value from that provider and
 * hands it to newInstance, which calls the view model constructor.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch;

import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServiceBranchViewModel_Factory implements Factory<SelectServiceBranchViewModel> {
  private final Provider<GetServiceDetailsData> getServiceDetailsDataProvider;

  public SelectServiceBranchViewModel_Factory(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    this.getServiceDetailsDataProvider = getServiceDetailsDataProvider;
  }

  @Override
  public SelectServiceBranchViewModel get() {
    // The provider is asked again on every get, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(getServiceDetailsDataProvider.get());
  }

  public static SelectServiceBranchViewModel_Factory create(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    return new SelectServiceBranchViewModel_Factory(getServiceDetailsDataProvider);
  }

  /**
   * Static entry point for building the view model directly from a GetServiceDetailsData without a
   * Provider.
   */
  public static SelectServiceBranchViewModel newInstance(
      GetServiceDetailsData getServiceDetailsData) {
    return new SelectServiceBranchViewModel(getServiceDetailsData);
  }
}
