/*
 * Lets a dependency component inject fields into a given AddPetsFragment.
 */
package com.app.petzoneApiCall.presentation.pets.addPets;

public interface AddPetsFragment_GeneratedInjector {
  void injectAddPetsFragment(AddPetsFragment unsafeAddPetsFragment);
}
