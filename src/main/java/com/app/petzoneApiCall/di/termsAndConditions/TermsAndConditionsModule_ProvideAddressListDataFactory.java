/*
 * Supplies a TermsAndConditionsData by taking an ApiService and an AppDataStore from their
 * providers and passing them to TermsAndConditionsModule.INSTANCE.provideAddressListData. Callers
 * can either hold a factory made by create and call get, or call the static provideAddressListData
 * with objects they already have.
 */
package com.app.petzoneApiCall.di.termsAndConditions;

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore;
import com.app.petzoneApiCall.business.datasource.network.ApiService;
import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsModule_ProvideAddressListDataFactory implements Factory<TermsAndConditionsData> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppDataStore> appDataStoreManagerProvider;

  public TermsAndConditionsModule_ProvideAddressListDataFactory(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataStoreManagerProvider = appDataStoreManagerProvider;
  }

  @Override
  public TermsAndConditionsData get() {
    // The providers are read again on each call, service first, and the module method runs each
    // time; this class keeps no result.
    return provideAddressListData(serviceProvider.get(), appDataStoreManagerProvider.get());
  }

  public static TermsAndConditionsModule_ProvideAddressListDataFactory create(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    return new TermsAndConditionsModule_ProvideAddressListDataFactory(serviceProvider, appDataStoreManagerProvider);
  }

  public static TermsAndConditionsData provideAddressListData(ApiService service,
      AppDataStore appDataStoreManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsModule.INSTANCE.provideAddressListData(service, appDataStoreManager));
  }
}
