/*
 * Holds the category response as parsed from the network. Every field is nullable with an empty
 * default, so an absent key falls back to that default rather than to null.
 */
package com.app.petzoneApiCall.business.datasource.network.category

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * Only status, statusCode and message carry explicit JSON names; the other fields bind by property
 * name.
 */
data class CategoryDataDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    val wishlistCount: String? = "",
    val titleNavigationbar: String? = "",
    val isShowGridView: String? = "",
    val noOfItems: String? = "",
    val component: List<Components>? = arrayListOf(),
)
