/*
 * Holds a nullable list of installments that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class AvailableProducts(
    val installments: List<Installment>? = ArrayList()
    )
