/*
 * Models a response with status, error, count and display fields plus a list of Components, read
 * by Gson.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields map by property name, and a JSON null still overrides a default, so callers
 * must handle null.
 */
data class CategoryDataData(
    @SerializedName("status") val status: String? = "",
    @SerializedName("statusCode") val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message") val message: String? = "",
    val wishlistCount: String? = "",
    val titleNavigationbar: String? = "",
    val isShowGridView: String? = "",
    val noOfItems: String? = "",
    val component: List<Components>? = ArrayList(),
)
