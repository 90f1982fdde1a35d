/*
 * Holds the service-details network response as Gson parses it. toServiceDetails maps it field by
 * field onto the ServiceDetailsData domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.serviceList

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * errorCode and errorType have no SerializedName, so Gson reads them from JSON keys spelled like
 * the property names. Every field is nullable, so a JSON null overrides the empty default.
 */
data class ServiceDetailsDataDto (
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("component")
    val component: List<Components>? = arrayListOf()

    )
