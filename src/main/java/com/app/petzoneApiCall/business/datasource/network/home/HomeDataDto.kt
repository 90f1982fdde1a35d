/*
 * Gson model of the home-screen API response. Every property is a nullable String with a default,
 * except component, which is a list of domain Components. Because every constructor parameter has
 * a default, Kotlin generates a no-argument constructor, so a JSON key that is absent keeps its
 * default. A key sent as JSON null stores null. toHome copies these values into HomeData.
 */
package com.app.petzoneApiCall.business.datasource.network.home

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class HomeDataDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("appUnderMaintainenceFlag")
    val appUnderMaintainenceFlag: String? = "",
    @SerializedName("langId")
    val langId: String? = "",
    @SerializedName("notificationCount")
    val notificationCount: String? = "",
    @SerializedName("pageLoadUrl")
    val pageLoadUrl: String? = "",
    @SerializedName("updateFlagAndroid")
    val updateFlagAndroid: String? = "",
    @SerializedName("updateFlagiOS")
    val updateFlagiOS: String? = "",
    @SerializedName("cartCount")
    val cartCount: String? = "",
    @SerializedName("wishlistCount")
    val wishlistCount: String? = "",
    @SerializedName("oldQuoteId")
    val oldQuoteId: String? = "",
    @SerializedName("notificationFlag")
    val notificationFlag: String? = "",
    @SerializedName("updateUISetting")
    val updateUISetting: String? = "",
    @SerializedName("component")
    val component: List<Components>? = arrayListOf(),
    @SerializedName("urlKey")
    val urlKey:String? = ""
)
