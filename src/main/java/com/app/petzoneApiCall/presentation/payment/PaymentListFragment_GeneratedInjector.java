/*
 * Lets a dependency component inject fields into a given PaymentListFragment.
 */
package com.app.petzoneApiCall.presentation.payment;

public interface PaymentListFragment_GeneratedInjector {
  void injectPaymentListFragment(PaymentListFragment unsafePaymentListFragment);
}
