/*
 * Holds a filter response: status and error fields, navigation title, search query and type, plus
 * a mutable list of components.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class ApplyFilterData (
    @SerializedName("status") val status: String? = "",
    @SerializedName("statusCode") val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message") val message: String? = "",
    val titleNavigationBar: String? = "",
    val searchQuery: String? = "",
    val searchType: String? = "",

    val component: MutableList<Components>? = mutableListOf(),
)
