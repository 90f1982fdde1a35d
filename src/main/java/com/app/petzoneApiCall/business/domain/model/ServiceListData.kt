/*
 * Response body for a service list, with the same fields as ServiceDetailsData except the cart
 * count.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class ServiceListData(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    val component: List<Components>? = arrayListOf()
)
