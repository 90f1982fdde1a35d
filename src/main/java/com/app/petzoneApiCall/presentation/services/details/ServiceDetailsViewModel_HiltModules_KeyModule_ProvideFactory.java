/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean; create hands back one shared instance
 * from InstanceHolder, and get boxes the constant true.
 */
package com.app.petzoneApiCall.presentation.services.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created when this class is first initialized, at the first create
  // call.
  private static final class InstanceHolder {
    private static final ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
