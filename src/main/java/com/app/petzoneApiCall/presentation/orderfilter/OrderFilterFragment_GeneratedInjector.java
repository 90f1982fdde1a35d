/*
 * Lets the Dagger component perform member injection on an OrderFilterFragment.
 */
package com.app.petzoneApiCall.presentation.orderfilter;

public interface OrderFilterFragment_GeneratedInjector {
  void injectOrderFilterFragment(OrderFilterFragment orderFilterFragment);
}
