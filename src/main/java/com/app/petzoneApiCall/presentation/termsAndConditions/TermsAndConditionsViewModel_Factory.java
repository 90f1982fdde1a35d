/*
 * Builds TermsAndConditionsViewModel instances for Dagger from a stored TermsAndConditionsData
 * provider. get resolves that provider and passes the result to newInstance, which calls the
 * constructor directly. create only wraps the provider, and nothing is cached, so each get call
 * returns a new view model.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions;

import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<TermsAndConditionsData> termsAndConditionsDataProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<TermsAndConditionsData> termsAndConditionsDataProvider) {
    this.termsAndConditionsDataProvider = termsAndConditionsDataProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // The dependency is resolved here on every call rather than once in the constructor, so the
    // factory itself holds only the provider and never a resolved value.
    return newInstance(termsAndConditionsDataProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<TermsAndConditionsData> termsAndConditionsDataProvider) {
    return new TermsAndConditionsViewModel_Factory(termsAndConditionsDataProvider);
  }

  public static TermsAndConditionsViewModel newInstance(
      TermsAndConditionsData termsAndConditionsData) {
    return new TermsAndConditionsViewModel(termsAndConditionsData);
  }
}
