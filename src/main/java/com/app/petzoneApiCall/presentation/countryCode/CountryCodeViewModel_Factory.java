/*
 * Builds CountryCodeViewModel instances for Dagger. get() takes a GetCountryData from
 * countryDataProvider and passes it to newInstance, which calls the constructor directly. The
 * static create wraps a provider in a new factory, and newInstance builds a view model from a
 * GetCountryData the caller already has.
 */
package com.app.petzoneApiCall.presentation.countryCode;

import com.app.petzoneApiCall.business.interactors.selectCountry.GetCountryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeViewModel_Factory implements Factory<CountryCodeViewModel> {
  private final Provider<GetCountryData> countryDataProvider;

  public CountryCodeViewModel_Factory(Provider<GetCountryData> countryDataProvider) {
    this.countryDataProvider = countryDataProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    // The provider is asked again on each get(), so reuse of the GetCountryData depends on the
    // provider's scope.
    return newInstance(countryDataProvider.get());
  }

  public static CountryCodeViewModel_Factory create(
      Provider<GetCountryData> countryDataProvider) {
    return new CountryCodeViewModel_Factory(countryDataProvider);
  }

  public static CountryCodeViewModel newInstance(GetCountryData countryData) {
    return new CountryCodeViewModel(countryData);
  }
}
