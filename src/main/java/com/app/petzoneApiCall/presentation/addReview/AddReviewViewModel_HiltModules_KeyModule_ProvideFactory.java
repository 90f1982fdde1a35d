/*
 * Exposes KeyModule.provide as a Factory<Boolean> backed by one shared, lazily created instance.
 */
package com.app.petzoneApiCall.presentation.addReview;

import dagger.internal.Factory;

public final class AddReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on the first create call, so the single factory is made then without
    // explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
