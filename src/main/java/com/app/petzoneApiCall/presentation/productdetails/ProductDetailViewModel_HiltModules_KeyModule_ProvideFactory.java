/*
 * Adapts KeyModule.provide to Dagger's Factory so the ProductDetailViewModel key-set entry can be
 * supplied as a boxed Boolean. The factory holds no state, so create always returns one shared
 * instance from a holder class, and get always yields true.
 */
package com.app.petzoneApiCall.presentation.productdetails;

import dagger.internal.Factory;

public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates INSTANCE only when create first loads this class, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
