/*
 * Adapts KeyModule.provide to Dagger's Factory interface so the PersonalizeDialogViewModel key-set
 * entry is supplied as a boxed Boolean. With no state to keep, one shared factory instance comes
 * from a lazily loaded holder class, and get always returns true.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize;

import dagger.internal.Factory;

public final class PersonalizeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalizeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalizeDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first loads this holder class, and JVM class initialization
   * ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final PersonalizeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
