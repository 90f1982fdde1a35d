/*
 * Holds an installment availability flag, which defaults to false, plus a rejection reason and a
 * type.
 */
package com.app.petzoneApiCall.business.domain.model

data class Installments(
    val is_available: Boolean = false,
    val rejection_reason: Any = Any(),
    val type: String? = ""
)
