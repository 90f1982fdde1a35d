/*
 * Response body for service details, carrying status and error fields, a message, a list of
 * Components and a cart count.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class ServiceDetailsData(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    val component: List<Components>? = arrayListOf(),
    val cartCount: String? = ""
)
