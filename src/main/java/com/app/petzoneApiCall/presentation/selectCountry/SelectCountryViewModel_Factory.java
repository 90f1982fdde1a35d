/*
 * Creates SelectCountryViewModel objects for Dagger by holding a provider of GetCountryData. The
 * get method fetches a dependency from it and passes it to newInstance, which calls the
 * constructor. The static create method only wraps the provider.
 */
package com.app.petzoneApiCall.presentation.selectCountry;

import com.app.petzoneApiCall.business.interactors.selectCountry.GetCountryData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<GetCountryData> countryDataProvider;

  public SelectCountryViewModel_Factory(Provider<GetCountryData> countryDataProvider) {
    this.countryDataProvider = countryDataProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // A fresh provider lookup happens for every view model built here.
    return newInstance(countryDataProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<GetCountryData> countryDataProvider) {
    return new SelectCountryViewModel_Factory(countryDataProvider);
  }

  public static SelectCountryViewModel newInstance(GetCountryData countryData) {
    return new SelectCountryViewModel(countryData);
  }
}
