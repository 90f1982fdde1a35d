/*
 * Dagger factory for the boolean key-set marker of PaymentListViewModel; it delegates to
 * KeyModule.provide and hands out one stateless shared instance.
 */
package com.app.petzoneApiCall.presentation.payment;

import dagger.internal.Factory;

public final class PaymentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating that instance until create() first touches it, by the JVM's lazy
   * class-initialization rule.
   */
  private static final class InstanceHolder {
    private static final PaymentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
