/*
 * Carries the product details response as it arrives from the network: identifiers, counts, flags
 * and status fields, all held as strings, plus a list of components. Each @SerializedName ties a
 * property to its JSON key, so renaming a property leaves that key unchanged.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductDetailsDataDto (
    @SerializedName("productId")
    val productId: String?="",

    @SerializedName("productType")
    val productType: String?="",

    @SerializedName("wishlistCount")
    val wishlistCount: String?="",

    @SerializedName("cartCount")
    val cartCount: String?="",

    @SerializedName("outOfStockFlag")
    val outOfStockFlag: String?="",

    @SerializedName("sharedUrl")
    val sharedUrl: String?="",

    @SerializedName("status")
    val status: String?="",

    @SerializedName("statusCode")
    val statusCode: String?="",

    @SerializedName("message")
    val message: String?="",

    @SerializedName("errorCode")
    val errorCode: String?="",

    @SerializedName("errorType")
    val errorType: String?="",


    @SerializedName("component")
    val component: ArrayList<Components> = ArrayList()
)
