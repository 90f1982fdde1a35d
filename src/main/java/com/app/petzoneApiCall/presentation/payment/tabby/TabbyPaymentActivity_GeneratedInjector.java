/*
 * Lets a dependency component inject fields into a given TabbyPaymentActivity.
 */
package com.app.petzoneApiCall.presentation.payment.tabby;

public interface TabbyPaymentActivity_GeneratedInjector {
  void injectTabbyPaymentActivity(TabbyPaymentActivity unsafeTabbyPaymentActivity);
}
