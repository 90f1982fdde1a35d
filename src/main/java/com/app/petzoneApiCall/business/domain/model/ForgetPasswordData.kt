/*
 * Carries a forgot-password response's status, codes, message and customer id, with Gson names on
 * three fields.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only customerId is a var, so it can be set after the response is built.
 */
data class ForgetPasswordData(
    
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    
    val statusCode: String? = "",
    
    val errorCode: String? = "",
    
    val errorType: String? = "",
    @SerializedName("message")
    
    val message: String? = "",
    var customerId : String? = ""
)
