/*
 * Holds the order-filter response as Gson reads it: the same status fields and component list as
 * the order-details response, plus a navigation-bar title, with toOrderFilter mapping it to the
 * domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.orderfilter

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * A plain class, not a data class, so it gets no generated equals, copy or toString.
 */
class OrderFilterDataDto (
    @SerializedName("titleNavigationBar")
    val titleNavigationBar: String? = "",
    @SerializedName("component")
    var component: ArrayList<Components> = arrayListOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("errorType")
    val errorType: String? = ""
       )
