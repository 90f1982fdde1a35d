/*
 * Holds the forgot-password response that Gson parses.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.forgetPassword

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor Gson can call; errorCode,
 * errorType and customerId match JSON keys by property name.
 */
data class ForgetPasswordDataDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    var customerId: String?=""
)
