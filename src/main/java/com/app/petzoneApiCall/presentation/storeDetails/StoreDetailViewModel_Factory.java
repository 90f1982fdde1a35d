/*
 * Builds StoreDetailViewModel instances for Dagger from a stored GetStoreDetailsData provider. get
 * resolves that provider and hands the result to newInstance, which calls the constructor. create
 * only wraps the provider, and no instance is cached, so each get call returns a new view model.
 */
package com.app.petzoneApiCall.presentation.storeDetails;

import com.app.petzoneApiCall.business.interactors.storeDetails.GetStoreDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  private final Provider<GetStoreDetailsData> getStoreDetailsDataProvider;

  public StoreDetailViewModel_Factory(
      Provider<GetStoreDetailsData> getStoreDetailsDataProvider) {
    this.getStoreDetailsDataProvider = getStoreDetailsDataProvider;
  }

  @Override
  public StoreDetailViewModel get() {
    // The dependency is resolved at this point, once per view model, rather than once when the
    // factory is built.
    return newInstance(getStoreDetailsDataProvider.get());
  }

  public static StoreDetailViewModel_Factory create(
      Provider<GetStoreDetailsData> getStoreDetailsDataProvider) {
    return new StoreDetailViewModel_Factory(getStoreDetailsDataProvider);
  }

  public static StoreDetailViewModel newInstance(GetStoreDetailsData getStoreDetailsData) {
    return new StoreDetailViewModel(getStoreDetailsData);
  }
}
