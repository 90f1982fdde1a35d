/*
 * Builds ContactUsViewModel instances for Dagger. get() takes a ContactUsData from the stored
 * provider and passes it to newInstance, which calls the view model's constructor. The static
 * create and newInstance let callers build the factory or the view model without an instance.
 */
package com.app.petzoneApiCall.presentation.contactus;

import com.app.petzoneApiCall.business.interactors.contactus.ContactUsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ContactUsData> settingsDataProvider;

  public ContactUsViewModel_Factory(Provider<ContactUsData> settingsDataProvider) {
    this.settingsDataProvider = settingsDataProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The provider is asked again on every get(), so whether two view models share one
    // ContactUsData depends on how that provider is scoped.
    return newInstance(settingsDataProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<ContactUsData> settingsDataProvider) {
    return new ContactUsViewModel_Factory(settingsDataProvider);
  }

  public static ContactUsViewModel newInstance(ContactUsData settingsData) {
    return new ContactUsViewModel(settingsData);
  }
}
