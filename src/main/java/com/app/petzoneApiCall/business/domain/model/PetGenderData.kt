/*
 * Holds three strings plus a GenderData list, each defaulting to empty rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetGenderData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val listData: List<GenderData>? = ArrayList()
)
