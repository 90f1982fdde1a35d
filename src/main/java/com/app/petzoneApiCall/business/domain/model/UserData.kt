/*
 * Models a user response that combines request status and error fields with an auth token and
 * customer profile; only the profile fields are var.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent
 * from the JSON keep their empty-string defaults.
 */
data class UserData(

    @SerializedName("status")
    val status:String? = "",
    @SerializedName("statusCode")
    val statusCode:String? = "",
    val errorCode:String? = "",
    val errorType:String? = "",
    @SerializedName("message")
    val message:String? = "",
    val authToken: String? = "",
    var customerId: String? = "",
    var firstname: String? = "",
    var lastname: String? = "",
    var mobileNumber: String? = "",
    var email: String? = "",
    var androidhmac: String? = ""
)
