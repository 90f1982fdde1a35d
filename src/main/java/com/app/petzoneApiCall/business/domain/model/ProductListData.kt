/*
 * Holds one product-list response for Gson: status and error fields, cart and wishlist counts,
 * search and navigation settings, and a list of Components.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class ProductListData(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    val cartCount: String? = "",
    val id: String? = "",
    val brandId: String? = "",
    val searchQuery: String? = "",
    val searchType: String? = "",
    val categoryId: String? = "",
    val wishlistCount: String? = "",
    val titleNavigationBar: String? = "",
    val noOfItems: String? = "",
    val isShowGridView: String? = "",
    val productCount: String? = "",
    val component: ArrayList<Components> = ArrayList()


)
