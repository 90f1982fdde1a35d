/*
 * Models the reply to a general-settings update: status, status code and message, all non-null
 * Strings.
 */
package com.app.petzoneApiCall.business.datasource.network.settings

import com.google.gson.annotations.SerializedName

data class UpdateGeneralSettingsDto(

    @SerializedName("status")
    val status: String,

    @SerializedName("statusCode")
    val statusCode: String,

    @SerializedName("message")
    val message: String

)
