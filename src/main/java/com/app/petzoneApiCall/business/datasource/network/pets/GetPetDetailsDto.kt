/*
 * Gson target for one pet's details reply; every field is nullable and has an empty default, so
 * code reading status, message or component must allow null.
 */
package com.app.petzoneApiCall.business.datasource.network.pets

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class GetPetDetailsDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("component")
    val component: List<Components>? = arrayListOf()
)
