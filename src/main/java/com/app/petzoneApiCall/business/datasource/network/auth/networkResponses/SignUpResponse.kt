/*
 * Gson model of the sign-up response.
 */
package com.app.petzoneApiCall.business.datasource.network.auth.networkResponses

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.google.gson.annotations.SerializedName

/**
 * Declares only the new customer's id, names and email; any other members come from
 * PetzoneBaseClass.
 */
data class SignUpResponse(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("email")
    val email: String
): PetzoneBaseClass()
