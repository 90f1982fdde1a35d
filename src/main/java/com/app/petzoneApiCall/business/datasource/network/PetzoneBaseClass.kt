/*
 * Open base for response DTOs that holds the shared status, status code, message and error
 * strings. Each field is Gson-mapped and defaults to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network

import com.google.gson.annotations.SerializedName

open class PetzoneBaseClass(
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
) {

}
