/*
 * Supplies a GetWishListData by taking an ApiService and an AppDataStore from two providers and
 * passing them to WishListModule.INSTANCE.provideWishListData. The static helpers let callers
 * create the factory or invoke the module method with existing objects.
 */
package com.app.petzoneApiCall.di.wishlist;

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore;
import com.app.petzoneApiCall.business.datasource.network.ApiService;
import com.app.petzoneApiCall.business.interactors.wishlist.GetWishListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideWishListDataFactory implements Factory<GetWishListData> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppDataStore> appDataStoreManagerProvider;

  public WishListModule_ProvideWishListDataFactory(Provider<ApiService> serviceProvider,
      Provider<AppDataStore> appDataStoreManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataStoreManagerProvider = appDataStoreManagerProvider;
  }

  @Override
  public GetWishListData get() {
    // Both providers are asked on each call, service first, and the module method runs again; no
    // instance is kept.
    return provideWishListData(serviceProvider.get(), appDataStoreManagerProvider.get());
  }

  public static WishListModule_ProvideWishListDataFactory create(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    return new WishListModule_ProvideWishListDataFactory(serviceProvider, appDataStoreManagerProvider);
  }

  public static GetWishListData provideWishListData(ApiService service,
      AppDataStore appDataStoreManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(WishListModule.INSTANCE.provideWishListData(service, appDataStoreManager));
  }
}
