/*
 * Gson-mapped checkout response carrying a list of Components plus status, code, message and error
 * strings, which toCheckout copies into CheckoutData. Every parameter has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CheckoutDataDto(
    @SerializedName("component")
    var component: ArrayList<Components> = ArrayList(),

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
