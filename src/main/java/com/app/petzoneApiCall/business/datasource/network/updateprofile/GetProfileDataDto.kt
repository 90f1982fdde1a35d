/*
 * Holds the Gson-parsed profile response: status and error fields plus the user's name, email,
 * mobile number and country code, which toGetProfile maps into the domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to empty, so keys absent from the JSON stay empty, while explicit JSON
 * nulls become null.
 */
data class GetProfileDataDto(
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
    @SerializedName("firstName")
    val firstName: String? = "",
    @SerializedName("lastName")
    val lastName: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("mobilenumber")
    val mobilenumber: String? = "",
    @SerializedName("countrycode")
    val countrycode: String? = "",

)
