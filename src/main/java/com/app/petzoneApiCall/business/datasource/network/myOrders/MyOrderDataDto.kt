/*
 * Holds an orders response: a list of Components plus string status, status code, message and
 * error fields, each read from the JSON key named in its SerializedName annotation.
 */
package com.app.petzoneApiCall.business.datasource.network.myOrders

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class MyOrderDataDto (
    @SerializedName("component")
    var component: ArrayList<Components> =
    arrayListOf(),
    @SerializedName("status")
    val status:String?="",
    @SerializedName("statusCode")
    val statusCode:String?="",
    @SerializedName("message")
    val message:String?="",
    @SerializedName("errorCode")
    val errorCode:String?="",
    @SerializedName("errorType")
    val errorType:String?=""
    )
