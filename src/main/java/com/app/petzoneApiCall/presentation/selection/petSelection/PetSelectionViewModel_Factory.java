/*
 * Builds a PetSelectionViewModel on demand: get asks the held provider for a PetSelectionData and
 * passes it to newInstance, which calls the constructor, so every get call goes back to the
 * provider.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection;

import com.app.petzoneApiCall.business.interactors.petAttributeSelection.PetSelectionData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetSelectionViewModel_Factory implements Factory<PetSelectionViewModel> {
  // The view model's only dependency; whether it is shared or new per call depends on how the
  // provider is scoped.
  private final Provider<PetSelectionData> petSelectionDataProvider;

  public PetSelectionViewModel_Factory(Provider<PetSelectionData> petSelectionDataProvider) {
    this.petSelectionDataProvider = petSelectionDataProvider;
  }

  @Override
  public PetSelectionViewModel get() {
    return newInstance(petSelectionDataProvider.get());
  }

  // Static entry point that gives the same factory as the public constructor.
  public static PetSelectionViewModel_Factory create(
      Provider<PetSelectionData> petSelectionDataProvider) {
    return new PetSelectionViewModel_Factory(petSelectionDataProvider);
  }

  public static PetSelectionViewModel newInstance(PetSelectionData petSelectionData) {
    return new PetSelectionViewModel(petSelectionData);
  }
}
