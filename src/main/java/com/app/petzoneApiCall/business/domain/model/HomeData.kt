/*
 * Immutable home-screen response carrying status, error details, flags, counts and a Components
 * list.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only status, statusCode and message have explicit SerializedName keys, so renaming any other
 * property changes which JSON key Gson reads. Every parameter has a default, so absent keys stay
 * empty rather than null.
 */
data class HomeData(
    @SerializedName("status")
    val status:String? = "",
    @SerializedName("statusCode")
    val statusCode:String? = "",
    val errorCode:String? = "",
    val errorType:String? = "",
    @SerializedName("message")
    val message:String? = "",
    val appUnderMaintainenceFlag:String? = "",
    val langId:String? = "",
    val notificationCount:String? = "",
    val pageLoadUrl:String? = "",
    val updateFlagAndroid:String? = "",
    val updateFlagiOS:String? = "",
    val cartCount:String? = "",
    val wishlistCount:String? = "",
    val oldQuoteId:String? = "",
    val notificationFlag:String? = "",
    val updateUISetting:String? = "",
    val component:List<Components>? = ArrayList(),
    val urlKey:String? = ""

)
