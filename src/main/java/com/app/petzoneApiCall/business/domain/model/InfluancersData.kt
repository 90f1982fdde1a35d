/*
 * Models a status response read through Gson that also carries a mutable list of Components.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class InfluancersData(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",

    var component: ArrayList<Components> = ArrayList()
)
