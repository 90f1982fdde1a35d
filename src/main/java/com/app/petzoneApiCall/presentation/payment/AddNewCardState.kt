/*
 * Holds the UI state for adding a new card: a loading flag, a query-exhausted flag, a queue of
 * messages to show, and the card token response fields. Every response field is nullable and
 * defaults to an empty string or an empty list.
 */
package com.app.petzoneApiCall.presentation.payment

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class AddNewCardState(
    val isLoading: Boolean = false,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    var type: String? = "",
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val token: String? = "",
    val expires_on: String? = "",
    val expiry_month: String? = "",
    val expiry_year: String? = "",
    val name: String? = "",
    val scheme: String? = "",
    val last4: String? = "",
    val bin: String? = "",
    val card_type: String? = "",
    val card_category: String? = "",
    val issuer: String? = "",
    val issuer_country: String? = "",
    val product_id: String? = "",
    val product_type: String? = "",
    val request_id: String? = "",
    val error_type: String? = "",
    val error_codes: List<String>? = arrayListOf(),
)
