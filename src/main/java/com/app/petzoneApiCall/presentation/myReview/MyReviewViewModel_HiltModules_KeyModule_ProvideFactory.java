/*
 * Supplies KeyModule's constant boolean to Dagger. Both get() and the static provide() delegate to
 * KeyModule.provide(), and create() always returns the same stateless instance.
 */
package com.app.petzoneApiCall.presentation.myReview;

import dagger.internal.Factory;

public final class MyReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() first reads it, through
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MyReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
