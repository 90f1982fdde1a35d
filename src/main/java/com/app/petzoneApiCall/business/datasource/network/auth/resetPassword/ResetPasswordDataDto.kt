/*
 * Holds the reset-password reply as Gson parses it; errorCode and errorType lack annotations, so
 * Gson matches their property names.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.resetPassword

import com.google.gson.annotations.SerializedName

data class ResetPasswordDataDto (
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = ""
)
