/*
 * Builds a ServiceDetailsViewModel on demand: get asks the held provider for a
 * GetServiceDetailsData and passes it to newInstance, which calls the constructor. The static
 * create yields the same factory as the public constructor.
 */
package com.app.petzoneApiCall.presentation.services.details;

import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceDetailsViewModel_Factory implements Factory<ServiceDetailsViewModel> {
  // The single dependency, read again on every get call; whether the same object comes back
  // depends on the provider's scope.
  private final Provider<GetServiceDetailsData> getServiceDetailsDataProvider;

  public ServiceDetailsViewModel_Factory(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    this.getServiceDetailsDataProvider = getServiceDetailsDataProvider;
  }

  @Override
  public ServiceDetailsViewModel get() {
    return newInstance(getServiceDetailsDataProvider.get());
  }

  public static ServiceDetailsViewModel_Factory create(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    return new ServiceDetailsViewModel_Factory(getServiceDetailsDataProvider);
  }

  public static ServiceDetailsViewModel newInstance(GetServiceDetailsData getServiceDetailsData) {
    return new ServiceDetailsViewModel(getServiceDetailsData);
  }
}
