/*
 * Holds an id, status and reference, each nullable and defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

data class StcDto (
    val id: String? = "",
    val status: String? = "",
    val reference: String? = ""
    )
