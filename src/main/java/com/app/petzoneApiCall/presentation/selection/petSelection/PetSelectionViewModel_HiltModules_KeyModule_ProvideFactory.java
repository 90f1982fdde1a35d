/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; create returns one shared instance
 * from InstanceHolder, and get boxes the constant true.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PetSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PetSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PetSelectionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when this class is first initialized, on the first create
  // call.
  private static final class InstanceHolder {
    private static final PetSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
