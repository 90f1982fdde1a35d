/*
 * Builds the terms-and-conditions details ViewModel for Dagger, taking its one data dependency
 * from a provider at the moment each ViewModel is created.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details;

import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionDetailsViewModel_Factory implements Factory<TermsAndConditionDetailsViewModel> {
  /**
   * Held as a provider rather than an instance, so the dependency is looked up on each get and not
   * when the factory itself is built.
   */
  private final Provider<TermsAndConditionsDetailsData> termsAndConditionsDataProvider;

  public TermsAndConditionDetailsViewModel_Factory(
      Provider<TermsAndConditionsDetailsData> termsAndConditionsDataProvider) {
    this.termsAndConditionsDataProvider = termsAndConditionsDataProvider;
  }

  @Override
  public TermsAndConditionDetailsViewModel get() {
    return newInstance(termsAndConditionsDataProvider.get());
  }

  public static TermsAndConditionDetailsViewModel_Factory create(
      Provider<TermsAndConditionsDetailsData> termsAndConditionsDataProvider) {
    return new TermsAndConditionDetailsViewModel_Factory(termsAndConditionsDataProvider);
  }

  /**
   * Static so that code already holding the dependency can construct the ViewModel without a
   * factory instance.
   */
  public static TermsAndConditionDetailsViewModel newInstance(
      TermsAndConditionsDetailsData termsAndConditionsData) {
    return new TermsAndConditionDetailsViewModel(termsAndConditionsData);
  }
}
