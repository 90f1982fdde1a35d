/*
 * Holds the product list response as Gson reads it from the network, before toProductList turns it
 * into the domain ProductListData. Every value arrives as a nullable String, including counts and
 * the isShowGridView flag, so callers must parse them themselves. The component list carries the
 * page's Components in server order.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductListDataDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("cartCount")
    val cartCount: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("brandId")
    val brandId: String? = "",
    @SerializedName("searchQuery")
    val searchQuery: String? = "",
    @SerializedName("searchType")
    val searchType: String? = "",
    @SerializedName("categoryId")
    val categoryId: String? = "",
    @SerializedName("wishlistCount")
    val wishlistCount: String? = "",
    @SerializedName("titleNavigationBar")
    val titleNavigationBar: String? = "",
    @SerializedName("noOfItems")
    val noOfItems: String? = "",
    @SerializedName("isShowGridView")
    val isShowGridView: String? = "",
    @SerializedName("productCount")
    val productCount: String? = "",
    @SerializedName("component")
    val component: ArrayList<Components>? = ArrayList()
)
