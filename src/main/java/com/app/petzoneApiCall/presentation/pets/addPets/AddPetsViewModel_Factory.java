/*
 * Supplies AddPetsViewModel instances for Dagger. get() takes an AddPetsData from the stored
 * provider and passes it through newInstance, so each call creates a new view model rather than
 * reusing one.
 */
package com.app.petzoneApiCall.presentation.pets.addPets;

import com.app.petzoneApiCall.business.interactors.pets.AddPetsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPetsViewModel_Factory implements Factory<AddPetsViewModel> {
  /**
   * Re-read on every get(); reuse of AddPetsData depends on the provider's scoping.
   */
  private final Provider<AddPetsData> addPetsDataProvider;

  public AddPetsViewModel_Factory(Provider<AddPetsData> addPetsDataProvider) {
    this.addPetsDataProvider = addPetsDataProvider;
  }

  @Override
  public AddPetsViewModel get() {
    return newInstance(addPetsDataProvider.get());
  }

  public static AddPetsViewModel_Factory create(Provider<AddPetsData> addPetsDataProvider) {
    return new AddPetsViewModel_Factory(addPetsDataProvider);
  }

  /**
   * Constructs the view model from an interactor the caller already resolved.
   */
  public static AddPetsViewModel newInstance(AddPetsData addPetsData) {
    return new AddPetsViewModel(addPetsData);
  }
}
