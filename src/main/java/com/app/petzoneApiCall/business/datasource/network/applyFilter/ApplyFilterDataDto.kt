/*
 * Gson parses a filtered listing response into this class: status and error fields, a navigation
 * bar title, the search query and type, and a list of Components. Every parameter has a default,
 * so a key missing from the JSON keeps its default value.
 */
package com.app.petzoneApiCall.business.datasource.network.applyFilter

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

class ApplyFilterDataDto(

    @SerializedName("status")
    val status: String? = "",

    @SerializedName("statusCode")
    val statusCode: String? = "",

    val errorCode: String? = "",

    val errorType: String? = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("titleNavigationBar")
    val titleNavigationBar: String? = "",

    @SerializedName("searchQuery")
    val searchQuery: String? = "",

    @SerializedName("searchType")
    val searchType: String? = "",

    @SerializedName("component")
    val component: List<Components>? = ArrayList<Components>(),
)
