/*
 * Carries one address id, nullable, defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class UpdateAddress(
    val id: String? = ""
)
