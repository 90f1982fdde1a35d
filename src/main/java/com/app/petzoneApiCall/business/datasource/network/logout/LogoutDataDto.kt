/*
 * Logout response read through Gson, with each field bound to the JSON key of the same name.
 */
package com.app.petzoneApiCall.business.datasource.network.logout

import com.google.gson.annotations.SerializedName

/**
 * All values, statusCode included, are nullable strings.
 */
data class LogoutDataDto(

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
    val id: String? = ""
)
