/*
 * Exposes the key-set entry of the details ViewModel's KeyModule as a Dagger factory whose value
 * is always true.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details;

import dagger.internal.Factory;

public final class TermsAndConditionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsAndConditionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsAndConditionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single shared factory until create first runs, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final TermsAndConditionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
