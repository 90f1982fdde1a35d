/*
 * Supplies a GetStoresList to the dependency graph. It takes an ApiService and an AppDataStore
 * from their providers and passes them to StoreListModule.INSTANCE.provideStoreListData. The
 * static create and provideStoreListData methods let callers build the factory or run the module
 * method directly.
 */
package com.app.petzoneApiCall.di.storeList;

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore;
import com.app.petzoneApiCall.business.datasource.network.ApiService;
import com.app.petzoneApiCall.business.interactors.storelist.GetStoresList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreListModule_ProvideStoreListDataFactory implements Factory<GetStoresList> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppDataStore> appDataStoreManagerProvider;

  public StoreListModule_ProvideStoreListDataFactory(Provider<ApiService> serviceProvider,
      Provider<AppDataStore> appDataStoreManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataStoreManagerProvider = appDataStoreManagerProvider;
  }

  @Override
  public GetStoresList get() {
    // Each call asks both providers again, the service first and then the data store, and reruns
    // the module method; nothing is cached here.
    return provideStoreListData(serviceProvider.get(), appDataStoreManagerProvider.get());
  }

  public static StoreListModule_ProvideStoreListDataFactory create(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    return new StoreListModule_ProvideStoreListDataFactory(serviceProvider, appDataStoreManagerProvider);
  }

  public static GetStoresList provideStoreListData(ApiService service,
      AppDataStore appDataStoreManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(StoreListModule.INSTANCE.provideStoreListData(service, appDataStoreManager));
  }
}
