/*
 * Has the same single-message shape as Errors: message defaults to an empty string and may be
 * null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ErrorsX(
    val message: String? = ""
)
