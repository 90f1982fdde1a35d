/*
 * Carries one error message that defaults to an empty string but may still be set to null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Errors(
    val message: String? = ""
)
