/*
 * Lets the Dagger component perform member injection on an OrderDetailsFragment.
 */
package com.app.petzoneApiCall.presentation.orderdetails;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
