/*
 * Declares the method the Hilt component implements to fill CheckoutListFragment's injected
 * fields.
 */
package com.app.petzoneApiCall.presentation.checkoutlist;

public interface CheckoutListFragment_GeneratedInjector {
  void injectCheckoutListFragment(CheckoutListFragment checkoutListFragment);
}
