/*
 * Holds status, code, message and components; listData has no default, so every construction must
 * pass it.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetAttributeData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val listData: ListData,
    val component: List<Component>? = arrayListOf()
)
