/*
 * Gson-mapped result with required status and statusCode strings plus one ComponentDiscount, which
 * defaults to an empty instance when not supplied.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.google.gson.annotations.SerializedName

class CheckDiscountForBahrain (

    @SerializedName("status")
    val status: String,

    @SerializedName("statusCode")
    val statusCode: String,

    @SerializedName("component")
    val component: ComponentDiscount? = ComponentDiscount(),
)
