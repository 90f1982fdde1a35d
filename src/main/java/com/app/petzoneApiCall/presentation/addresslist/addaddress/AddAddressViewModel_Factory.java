/*
 * Creates AddAddressViewModel instances for Dagger. Each get() pulls a GetAddAddressData from the
 * stored Provider and passes it to newInstance, which invokes the constructor directly. create is
 * the static entry point that wraps a provider.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress;

import com.app.petzoneApiCall.business.interactors.addaddress.GetAddAddressData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<GetAddAddressData> getaddressDataProvider;

  public AddAddressViewModel_Factory(Provider<GetAddAddressData> getaddressDataProvider) {
    this.getaddressDataProvider = getaddressDataProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The dependency is fetched per call and not cached in this factory.
    return newInstance(getaddressDataProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<GetAddAddressData> getaddressDataProvider) {
    return new AddAddressViewModel_Factory(getaddressDataProvider);
  }

  public static AddAddressViewModel newInstance(GetAddAddressData getaddressData) {
    return new AddAddressViewModel(getaddressData);
  }
}
