/*
 * Builds a ServicesListViewModel on demand: get asks the held provider for a GetServiceListData
 * and passes it to newInstance, which calls the constructor, so each get call reaches the provider
 * again.
 */
package com.app.petzoneApiCall.presentation.services.list;

import com.app.petzoneApiCall.business.interactors.service.GetServiceListData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesListViewModel_Factory implements Factory<ServicesListViewModel> {
  // The view model's only dependency; reuse across calls is decided by the provider's scope.
  private final Provider<GetServiceListData> getServiceListDataProvider;

  public ServicesListViewModel_Factory(Provider<GetServiceListData> getServiceListDataProvider) {
    this.getServiceListDataProvider = getServiceListDataProvider;
  }

  @Override
  public ServicesListViewModel get() {
    return newInstance(getServiceListDataProvider.get());
  }

  // Static entry point equal to calling the public constructor.
  public static ServicesListViewModel_Factory create(
      Provider<GetServiceListData> getServiceListDataProvider) {
    return new ServicesListViewModel_Factory(getServiceListDataProvider);
  }

  public static ServicesListViewModel newInstance(GetServiceListData getServiceListData) {
    return new ServicesListViewModel(getServiceListData);
  }
}
