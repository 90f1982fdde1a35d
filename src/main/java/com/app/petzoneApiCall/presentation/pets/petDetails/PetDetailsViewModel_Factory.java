/*
 * Creates PetDetailsViewModel instances for Dagger. The held provider supplies a PetDetailsData on
 * each get call, and newInstance passes it to the view model's constructor. The static create and
 * newInstance methods let wiring code build either the factory or the view model directly.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails;

import com.app.petzoneApiCall.business.interactors.pets.PetDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetDetailsViewModel_Factory implements Factory<PetDetailsViewModel> {
  /**
   * Holds the dependency source rather than a PetDetailsData value, so each view model gets
   * whatever the provider yields at that moment.
   */
  private final Provider<PetDetailsData> myPetsDataProvider;

  public PetDetailsViewModel_Factory(Provider<PetDetailsData> myPetsDataProvider) {
    this.myPetsDataProvider = myPetsDataProvider;
  }

  @Override
  public PetDetailsViewModel get() {
    // The provider is queried on every call, so a new view model is built each time, while sharing
    // of PetDetailsData depends on how that binding is scoped.
    return newInstance(myPetsDataProvider.get());
  }

  public static PetDetailsViewModel_Factory create(Provider<PetDetailsData> myPetsDataProvider) {
    return new PetDetailsViewModel_Factory(myPetsDataProvider);
  }

  /**
   * Used when a PetDetailsData is already in hand, bypassing the provider.
   */
  public static PetDetailsViewModel newInstance(PetDetailsData myPetsData) {
    return new PetDetailsViewModel(myPetsData);
  }
}
