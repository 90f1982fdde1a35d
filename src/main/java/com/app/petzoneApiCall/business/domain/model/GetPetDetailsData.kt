/*
 * Response holder: status strings plus a mutable Components list, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class GetPetDetailsData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val component: MutableList<Components>? = mutableListOf()
)
