/*
 * Holds a gift card's title, code and remaining amount as strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class PaymentGiftCardData(
    val title: String? = "",
    val code: String? = "",
    val remainingAmount: String? = "",
)
