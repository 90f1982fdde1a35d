/*
 * Builds StoreListViewModel instances for Dagger from a stored GetStoresList provider. get
 * resolves the provider and passes the result to newInstance, which calls the constructor. create
 * only wraps the provider, and nothing is cached, so each get call produces a new view model.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment;

import com.app.petzoneApiCall.business.interactors.storelist.GetStoresList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class StoreListViewModel_Factory implements Factory<StoreListViewModel> {
  private final Provider<GetStoresList> getStoresListProvider;

  public StoreListViewModel_Factory(Provider<GetStoresList> getStoresListProvider) {
    this.getStoresListProvider = getStoresListProvider;
  }

  @Override
  public StoreListViewModel get() {
    // The provider is resolved at this point, so each view model gets whatever the provider
    // supplies at build time.
    return newInstance(getStoresListProvider.get());
  }

  public static StoreListViewModel_Factory create(Provider<GetStoresList> getStoresListProvider) {
    return new StoreListViewModel_Factory(getStoresListProvider);
  }

  public static StoreListViewModel newInstance(GetStoresList getStoresList) {
    return new StoreListViewModel(getStoresList);
  }
}
