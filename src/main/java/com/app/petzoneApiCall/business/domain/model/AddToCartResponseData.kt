/*
 * Holds an add-to-cart result; cartCount and quoteId are fixed, while the status and error fields
 * are var and can be reassigned after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddToCartResponseData(

    val cartCount: Int? = 0,
    val quoteId: String? = "",
    var status: String? = "",
    var statusCode: String? = "",
    var errorCode: String? = "",
    var errorType: String? = "",
    var message: String? = ""
)
