/*
 * Holds the service-packages network response as Gson parses it. It adds cartCount to the status,
 * message and component fields the other responses share.
 */
package com.app.petzoneApiCall.business.datasource.network.serviceList

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * cartCount has no SerializedName, so Gson matches it to the same-named JSON key, and it stays a
 * String.
 */
data class ServicePackagesResponseDataDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("component")
    val component: List<Components>? = arrayListOf(),
    val cartCount: String? = ""

)
