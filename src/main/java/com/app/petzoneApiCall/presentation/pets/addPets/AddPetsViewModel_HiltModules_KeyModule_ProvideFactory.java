/*
 * Dagger factory for the AddPetsViewModel key-set marker; it forwards to KeyModule.provide and
 * shares one stateless instance.
 */
package com.app.petzoneApiCall.presentation.pets.addPets;

import dagger.internal.Factory;

public final class AddPetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPetsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create() first reads it, by the JVM's
   * class-initialization rule.
   */
  private static final class InstanceHolder {
    private static final AddPetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
