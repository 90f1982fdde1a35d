/*
 * Holds a checkout response: a list of Components, status and error strings, and a Warning.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

/**
 * Each instance gets its own empty component list by default.
 */
data class CheckoutData(
    var component: ArrayList<Components> = ArrayList(),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val warning: Warning? = Warning()
)
