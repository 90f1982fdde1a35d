/*
 * Holds a store-details response envelope for Gson, with status and error strings, an item count
 * and a list of Components.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, giving a no-argument constructor, so missing keys keep these
 * defaults while explicit JSON nulls stay null.
 */
data class StoreDetailsData(@SerializedName("status") val status: String? = "",
                            @SerializedName("statusCode") val statusCode: String? = "",
                            val errorCode: String? = "",
                            val errorType: String? = "",
                            @SerializedName("message") val message: String? = "",
                            val noOfItems: String? = "",
                            val component: ArrayList<Components>? = ArrayList())
