/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * PetDetailsFragment.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails;

public interface PetDetailsFragment_GeneratedInjector {
  void injectPetDetailsFragment(PetDetailsFragment petDetailsFragment);
}
