/*
 * Creates PersonalizeDialogViewModel instances for Dagger. The stored provider is asked for a
 * PersonalizeDialogData on each get call, and newInstance passes that value to the view model's
 * constructor. Static create builds the factory from a provider, while newInstance constructs the
 * view model from a value already at hand.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize;

import com.app.petzoneApiCall.business.interactors.productdetails.PersonalizeDialogData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeDialogViewModel_Factory implements Factory<PersonalizeDialogViewModel> {
  /**
   * Despite its name, this field holds the provider of PersonalizeDialogData, the only dependency
   * this view model takes.
   */
  private final Provider<PersonalizeDialogData> getProductDetailsDataProvider;

  public PersonalizeDialogViewModel_Factory(
      Provider<PersonalizeDialogData> getProductDetailsDataProvider) {
    this.getProductDetailsDataProvider = getProductDetailsDataProvider;
  }

  @Override
  public PersonalizeDialogViewModel get() {
    // Every call yields a new view model; sharing of the PersonalizeDialogData instance depends on
    // its binding's scope.
    return newInstance(getProductDetailsDataProvider.get());
  }

  public static PersonalizeDialogViewModel_Factory create(
      Provider<PersonalizeDialogData> getProductDetailsDataProvider) {
    return new PersonalizeDialogViewModel_Factory(getProductDetailsDataProvider);
  }

  /**
   * Direct construction path that takes the dependency itself rather than a provider.
   */
  public static PersonalizeDialogViewModel newInstance(
      PersonalizeDialogData getProductDetailsData) {
    return new PersonalizeDialogViewModel(getProductDetailsData);
  }
}
