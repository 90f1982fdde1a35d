/*
 * Presents KeyModule.provide() as a Dagger Factory of Boolean. get delegates through provide, so
 * it always returns true.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview;

import dagger.internal.Factory;

public final class AllReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single factory, created lazily once by class initialization on first create() call.
   */
  private static final class InstanceHolder {
    private static final AllReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
