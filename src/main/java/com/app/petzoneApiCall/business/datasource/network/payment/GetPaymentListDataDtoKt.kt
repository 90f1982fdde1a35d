/*
 * Turns the payment-list DTO into the domain PaymentOptionListData.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

import com.app.petzoneApiCall.business.domain.model.PaymentOptionListData

/**
 * Extension function to convert [GetPaymentListDataDto] to [PaymentOptionListData].
 */
fun GetPaymentListDataDto.toPayment(): PaymentOptionListData {
    // Arguments are positional, so their order must match PaymentOptionListData's constructor.
    // Swapping two String parameters there would still compile but would put values in the wrong
    // fields.
    return PaymentOptionListData(
       component,
        status,
       statusCode,
        message,
        errorCode,
        errorType
    )
}
