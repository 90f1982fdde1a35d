/*
 * Adapts KeyModule.provide to Dagger's Factory interface, so the key-set entry for
 * PetDetailsViewModel can be supplied as a boxed Boolean. The factory keeps no state, so a single
 * shared instance is handed out from a holder class, and get always yields true.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails;

import dagger.internal.Factory;

public final class PetDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PetDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PetDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom delays creating INSTANCE until create first touches this class, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final PetDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
