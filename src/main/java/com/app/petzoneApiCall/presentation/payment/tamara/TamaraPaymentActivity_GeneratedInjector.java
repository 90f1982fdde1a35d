/*
 * Lets a dependency component inject fields into a given TamaraPaymentActivity.
 */
package com.app.petzoneApiCall.presentation.payment.tamara;

public interface TamaraPaymentActivity_GeneratedInjector {
  void injectTamaraPaymentActivity(TamaraPaymentActivity unsafeTamaraPaymentActivity);
}
