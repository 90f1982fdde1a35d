/*
 * Describes an installment plan: its period, installment count and type.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductPayment(
    val installment_period: String? ="",
    val installments_count: Int? = 0,
    val type: String? = ""
)
