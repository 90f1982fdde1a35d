/*
 * Gson target for the pet list reply, shaped like the pet details DTO: nullable strings with empty
 * defaults and a nullable list of Components.
 */
package com.app.petzoneApiCall.business.datasource.network.pets

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class MyPetListDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("component")
    val component: List<Components>? = arrayListOf()
)
