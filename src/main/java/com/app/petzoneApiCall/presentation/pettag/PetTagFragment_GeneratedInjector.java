/*
 * Declares the method a Hilt component implements to inject dependencies into a PetTagFragment.
 */
package com.app.petzoneApiCall.presentation.pettag;

public interface PetTagFragment_GeneratedInjector {
  void injectPetTagFragment(PetTagFragment petTagFragment);
}
