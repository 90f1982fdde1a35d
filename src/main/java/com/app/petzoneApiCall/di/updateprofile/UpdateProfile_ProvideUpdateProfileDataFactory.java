/*
 * Supplies a GetUpdateProfileData by passing an ApiService and an AppDataStore, taken from their
 * providers, to UpdateProfile.INSTANCE.provideUpdateProfileData. The get method and the static
 * provideUpdateProfileData share that single construction path, and create only wraps the two
 * providers.
 */
package com.app.petzoneApiCall.di.updateprofile;

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore;
import com.app.petzoneApiCall.business.datasource.network.ApiService;
import com.app.petzoneApiCall.business.interactors.updateProfile.GetUpdateProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfile_ProvideUpdateProfileDataFactory implements Factory<GetUpdateProfileData> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<AppDataStore> appDataStoreManagerProvider;

  public UpdateProfile_ProvideUpdateProfileDataFactory(Provider<ApiService> serviceProvider,
      Provider<AppDataStore> appDataStoreManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.appDataStoreManagerProvider = appDataStoreManagerProvider;
  }

  @Override
  public GetUpdateProfileData get() {
    // Every call fetches fresh values from both providers, ApiService before AppDataStore, and
    // reruns the module method, since nothing is cached.
    return provideUpdateProfileData(serviceProvider.get(), appDataStoreManagerProvider.get());
  }

  public static UpdateProfile_ProvideUpdateProfileDataFactory create(
      Provider<ApiService> serviceProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    return new UpdateProfile_ProvideUpdateProfileDataFactory(serviceProvider, appDataStoreManagerProvider);
  }

  public static GetUpdateProfileData provideUpdateProfileData(ApiService service,
      AppDataStore appDataStoreManager) {
    // A null from UpdateProfile.INSTANCE causes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(UpdateProfile.INSTANCE.provideUpdateProfileData(service, appDataStoreManager));
  }
}
