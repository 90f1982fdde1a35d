/*
 * Gson target for the pet attribute reply: status, status code and message strings, one ListData
 * object and a list of Component entries, each read from the JSON key named beside it.
 */
package com.app.petzoneApiCall.business.datasource.network.petAttributeSelection

import com.app.petzoneApiCall.business.domain.model.Component
import com.app.petzoneApiCall.business.domain.model.ListData
import com.google.gson.annotations.SerializedName

data class PetAttributeDataDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("listData")
    val listData: ListData,
    @SerializedName("component")
    val component: List<Component>
)
