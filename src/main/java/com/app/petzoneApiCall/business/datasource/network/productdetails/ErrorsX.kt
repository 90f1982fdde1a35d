/*
 * Holds one error's message and extensions; both default to empty values rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import com.app.petzoneApiCall.business.datasource.network.home.Extensions

data class ErrorsX(
    val message: String?="",
    val extensions: Extensions? = Extensions()
)
