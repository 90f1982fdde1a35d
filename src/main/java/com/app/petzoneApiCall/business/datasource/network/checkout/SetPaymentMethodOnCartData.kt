/*
 * Wraps a nullable SetPaymentMethodOnCart under cart, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetPaymentMethodOnCartData(
    val cart: SetPaymentMethodOnCart? = SetPaymentMethodOnCart()
)
