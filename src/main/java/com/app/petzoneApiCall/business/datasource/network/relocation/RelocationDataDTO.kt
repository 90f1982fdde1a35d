/*
 * Gson target for a relocation response, holding status, statusCode and message, each defaulting
 * to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.relocation

import com.google.gson.annotations.SerializedName

data class RelocationDataDTO(
    @SerializedName("status") val status:String?="",
    @SerializedName("statusCode") val statusCode:String?="",
    @SerializedName("message") val message:String?="",
)
