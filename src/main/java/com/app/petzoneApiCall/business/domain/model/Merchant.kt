/*
 * Holds a merchant's address, logo and name, all nullable strings that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Merchant(
    val address: String? = "",
    val logo: String? = "",
    val name: String? = ""
)
