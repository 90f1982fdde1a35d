/*
 * Supplies a TermsAndConditionsDetailsData by fetching an ApiService and an AppDataStore from two
 * providers and handing them to TermsAndConditionsDetailsModule.INSTANCE.provideAddressListData.
 * The instance get path and the static provideAddressListData follow that same route, so a change
 * in how the object is built belongs in the module method.
 */
package com.app.petzoneApiCall.di.termsAndConditions;

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore;
import com.app.petzoneApiCall.business.datasource.network.ApiService;
import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsDetailsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsDetailsModule_ProvideAddressListDataFactory implements Factory<TermsAndConditionsDetailsData> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppDataStore> appDataStoreManagerProvider;

  public TermsAndConditionsDetailsModule_ProvideAddressListDataFactory(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataStoreManagerProvider = appDataStoreManagerProvider;
  }

  @Override
  public TermsAndConditionsDetailsData get() {
    // Both providers are queried on every call, ApiService before AppDataStore by Java's
    // left-to-right argument order, so any sharing of instances depends on how those providers are
    // scoped.
    return provideAddressListData(serviceProvider.get(), appDataStoreManagerProvider.get());
  }

  public static TermsAndConditionsDetailsModule_ProvideAddressListDataFactory create(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    return new TermsAndConditionsDetailsModule_ProvideAddressListDataFactory(serviceProvider, appDataStoreManagerProvider);
  }

  public static TermsAndConditionsDetailsData provideAddressListData(ApiService service,
      AppDataStore appDataStoreManager) {
    // A null result from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsDetailsModule.INSTANCE.provideAddressListData(service, appDataStoreManager));
  }
}
