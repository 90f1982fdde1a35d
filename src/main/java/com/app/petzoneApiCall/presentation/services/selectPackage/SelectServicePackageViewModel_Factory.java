/*
 * Builds SelectServicePackageViewModel objects for dependency injection. The factory keeps a
 * Provider of GetServiceDetailsData and, on each get call, takes a value from that provider and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage;

import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServicePackageViewModel_Factory implements Factory<SelectServicePackageViewModel> {
  private final Provider<GetServiceDetailsData> getServiceDetailsDataProvider;

  public SelectServicePackageViewModel_Factory(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    this.getServiceDetailsDataProvider = getServiceDetailsDataProvider;
  }

  @Override
  public SelectServicePackageViewModel get() {
    // The provider is asked again on every get, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(getServiceDetailsDataProvider.get());
  }

  public static SelectServicePackageViewModel_Factory create(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    return new SelectServicePackageViewModel_Factory(getServiceDetailsDataProvider);
  }

  /**
   * Static entry point for building the view model directly from a GetServiceDetailsData without a
   * Provider.
   */
  public static SelectServicePackageViewModel newInstance(
      GetServiceDetailsData getServiceDetailsData) {
    return new SelectServicePackageViewModel(getServiceDetailsData);
  }
}
