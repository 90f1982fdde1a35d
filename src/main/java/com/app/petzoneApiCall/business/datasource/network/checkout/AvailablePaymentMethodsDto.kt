/*
 * Wraps the payment-methods response, with data defaulting to an empty DataAvailablePaymentMethod.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AvailablePaymentMethodsDto(
    val data: DataAvailablePaymentMethod? = DataAvailablePaymentMethod()
)
