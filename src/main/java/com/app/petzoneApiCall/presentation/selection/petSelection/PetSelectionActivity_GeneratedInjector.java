/*
 * Declares the single call a component uses to inject a PetSelectionActivity.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection;

public interface PetSelectionActivity_GeneratedInjector {
  void injectPetSelectionActivity(PetSelectionActivity petSelectionActivity);
}
