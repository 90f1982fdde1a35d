/*
 * Holds the reply that lists payment options: the common status and error envelope plus the
 * Components list, read by Gson through the @SerializedName keys.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * Unlike AddNewCardDto this is a plain class, so it has no generated equals, copy or toString.
 */
class GetPaymentListDataDto(
    @SerializedName("component")
   val component: ArrayList<Components> = arrayListOf(),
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

)
