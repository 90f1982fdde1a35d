/*
 * Wraps setShippingMethodsOnCart, which defaults to a new SetShippingMethodOnCartX instead of
 * null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class DataAvailablePaymentMethod(
    val setShippingMethodsOnCart: SetShippingMethodOnCartX? =SetShippingMethodOnCartX()
)
