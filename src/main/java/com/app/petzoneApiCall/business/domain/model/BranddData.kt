/*
 * Models a status envelope with status, code, error and message strings, a mutable list of
 * Components, and an item count kept as a string.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class BranddData(
    @SerializedName("status") val status: String? = "",
    @SerializedName("statusCode") val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message") val message: String? = "",
    var component: ArrayList<Components> = ArrayList(),
    val noOfItems: String? = ""

)
