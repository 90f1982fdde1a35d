/*
 * Holds only a payment title, nullable but defaulting to an empty String.
 */
package com.app.petzoneApiCall.business.domain.model

data class BankTransferPayment(
    val title: String? = ""
)
