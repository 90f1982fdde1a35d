/*
 * Holds the reply to placing an order: the new order's ids, the common status and error fields,
 * and extra service data.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

import com.google.gson.annotations.SerializedName

class PlaceOrderDataDto (
    @SerializedName("orderId")
   val orderId: String? = "",
    @SerializedName("orderIncreamentId")
   val orderIncreamentId: String? = "",
    @SerializedName("status")
   val status: String? = "",
    @SerializedName("statusCode")
   val statusCode: String? = "",
    @SerializedName("message")
   val message: String? = "",
    @SerializedName("errorCode")
   val errorCode: String? = "",
    @SerializedName("errorType")
   val errorType: String? = "",
    @SerializedName("serviceData")
   val serviceData: Any? = "",
   val redirectHref: String? = ""
)
