/*
 * Status, error and message strings of a reply, read by Gson through explicit keys; since every
 * parameter has a default, absent keys stay empty.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class LogoutData(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("errorType")
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("id")
    val id: String? = "",
)
