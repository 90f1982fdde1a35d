/*
 * Lets the Dagger component perform member injection on an OrderFilterActivity.
 */
package com.app.petzoneApiCall.presentation.orderfilter;

public interface OrderFilterActivity_GeneratedInjector {
  void injectOrderFilterActivity(OrderFilterActivity orderFilterActivity);
}
