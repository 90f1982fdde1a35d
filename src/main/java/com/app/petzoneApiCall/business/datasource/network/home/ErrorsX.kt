/*
 * Pairs an error message with its Extensions, and both default to non-null empty values.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class ErrorsX(
    val message: String? = "",
    val extensions: Extensions? = Extensions()
)
