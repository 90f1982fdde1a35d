/*
 * Gson-mapped response envelope of status, code, error and message strings; errorCode and
 * errorType have no annotation, so they bind by property name.
 */
package com.app.petzoneApiCall.business.datasource.network

import com.google.gson.annotations.SerializedName

class GenericResponse(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
)
