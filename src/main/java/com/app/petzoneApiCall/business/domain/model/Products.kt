/*
 * Wraps installment details, which default to a new Installments instance rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

data class Products(
    val installments: Installments? = Installments()
)
