/*
 * Models an update response with an id, status, status code, message and error code and type. Each
 * JSON key named in @SerializedName matches its property, and every field is nullable with an
 * empty-string default.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class UpdateInfoData(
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
    val errorType: String? = ""
)
