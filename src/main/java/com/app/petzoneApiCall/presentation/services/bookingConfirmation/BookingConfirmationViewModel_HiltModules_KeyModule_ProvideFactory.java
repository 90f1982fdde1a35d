/*
 * Adapts KeyModule.provide to the Dagger Factory interface for Boolean; one shared instance comes
 * from create, and each get returns true boxed.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initializes this nested class, and so INSTANCE, only when create first
  // reads it.
  private static final class InstanceHolder {
    private static final BookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
