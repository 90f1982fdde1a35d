/*
 * Describes the sign-in response body as Gson reads it, from status and error fields to the
 * signed-in customer's identity and androidhmac.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.networkResponses

import com.google.gson.annotations.SerializedName

/**
 * The "" defaults take effect only when the class is built from Kotlin code; five parameters have
 * no default, so there is no no-arg constructor for Gson to call.
 */
data class SignInResponse(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = "",
    @SerializedName("androidhmac")
    val androidhmac: String
)
