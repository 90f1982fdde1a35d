/*
 * Builds AddresslistViewModel instances for Dagger. Each get() resolves a GetAddressListData from
 * the held Provider and hands it to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory.
 */
package com.app.petzoneApiCall.presentation.addresslist;

import com.app.petzoneApiCall.business.interactors.addresslist.GetAddressListData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddresslistViewModel_Factory implements Factory<AddresslistViewModel> {
  private final Provider<GetAddressListData> addressListProvider;

  public AddresslistViewModel_Factory(Provider<GetAddressListData> addressListProvider) {
    this.addressListProvider = addressListProvider;
  }

  @Override
  public AddresslistViewModel get() {
    // The provider is queried on every call. Whether two ViewModels share one GetAddressListData
    // therefore depends on how that dependency is scoped, not on this factory.
    return newInstance(addressListProvider.get());
  }

  public static AddresslistViewModel_Factory create(
      Provider<GetAddressListData> addressListProvider) {
    return new AddresslistViewModel_Factory(addressListProvider);
  }

  public static AddresslistViewModel newInstance(GetAddressListData addressList) {
    return new AddresslistViewModel(addressList);
  }
}
