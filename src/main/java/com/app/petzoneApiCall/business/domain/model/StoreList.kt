/*
 * Holds a store-list response with the same fields and defaults as StoreDetailsData.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName are matched by their own names under Gson's default naming.
 */
data class StoreList(@SerializedName("status") val status: String? = "",
                     @SerializedName("statusCode") val statusCode: String? = "",
                     val errorCode: String? = "",
                     val errorType: String? = "",
                     @SerializedName("message") val message: String? = "",
                     val noOfItems: String? = "",
                     val component: ArrayList<Components>? = ArrayList())
