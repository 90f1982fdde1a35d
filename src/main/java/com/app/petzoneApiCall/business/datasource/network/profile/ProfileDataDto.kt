/*
 * Describes the profile API response as Gson parses it: status and error strings plus a Components
 * list, all nullable. Keys missing from the JSON keep the empty defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.profile

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class ProfileDataDto(

    @SerializedName("status")
    val status: String? = "",

    @SerializedName("statusCode")
    val statusCode: String? = "",

    @SerializedName("errorCode")
    val errorCode: String? = "",

    @SerializedName("errorType")
    val errorType: String? = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("component")
    val component: List<Components>? = arrayListOf()

)
