/*
 * Holds the Gson-parsed result of a profile update: an id plus status, message and error fields,
 * all nullable and defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.updateprofile

import com.google.gson.annotations.SerializedName

data class UpdateInfoDataDto(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("errorType")
    val errorType: String? = "",
)
