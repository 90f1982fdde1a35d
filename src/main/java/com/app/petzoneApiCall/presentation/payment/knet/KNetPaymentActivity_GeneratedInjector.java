/*
 * Lets a dependency component inject fields into a given KNetPaymentActivity.
 */
package com.app.petzoneApiCall.presentation.payment.knet;

public interface KNetPaymentActivity_GeneratedInjector {
  void injectKNetPaymentActivity(KNetPaymentActivity unsafeKNetPaymentActivity);
}
