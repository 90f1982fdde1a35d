/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean; create returns one shared instance held
 * by InstanceHolder, and get boxes the constant true.
 */
package com.app.petzoneApiCall.presentation.services.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when this class is first initialized, on the first create
  // call.
  private static final class InstanceHolder {
    private static final ServicesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
