/*
 * Gson reads a cart response into MyCartDataDto, and tocart converts it into the domain
 * MyCartsData, passing on the cart count, quote id, components and status fields.
 */
package com.app.petzoneApiCall.business.datasource.network.myCart

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.MyCartsData
import com.google.gson.annotations.SerializedName

/**
 * isOrderProceed is the only var here, so it can be reassigned after parsing, and component is
 * non-null with an empty-list default.
 */
data class MyCartDataDto(
    @SerializedName("cartCount")
    val cartCount: String? = "",
    @SerializedName("quoteId")
    val quoteId: String? = "",
    @SerializedName("isOrderProceed") var isOrderProceed: String? = "",
    @SerializedName("component") val component: ArrayList<Components> = arrayListOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("errorCode")
    val errorCode: String?=""

)fun MyCartDataDto.tocart(): MyCartsData {
    /**
     * Only isOrderProceed is normalised, with null becoming an empty string; the other nullable
     * fields pass through as they are, and the component list is shared, not copied.
     */
    return MyCartsData(
        cartCount=cartCount,
        quoteId=quoteId,
        isOrderProceed = isOrderProceed?:"",
        component = component,
        status = status,
        statusCode= statusCode,
        errorCode = errorCode,
        message = message
    )
}
