/*
 * Supplies KeyModule's constant true as a Dagger Factory. create returns one shared instance, held
 * in a nested holder class that the JVM initializes on first access. get boxes the boolean
 * returned by the delegated provide().
 */
package com.app.petzoneApiCall.presentation.addresslist;

import dagger.internal.Factory;

public final class AddresslistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddresslistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddresslistViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddresslistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddresslistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
