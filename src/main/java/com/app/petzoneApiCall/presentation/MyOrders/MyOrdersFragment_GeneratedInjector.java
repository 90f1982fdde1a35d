/*
 * Declares the hook that performs field injection into a MyOrdersFragment.
 */
package com.app.petzoneApiCall.presentation.MyOrders;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
