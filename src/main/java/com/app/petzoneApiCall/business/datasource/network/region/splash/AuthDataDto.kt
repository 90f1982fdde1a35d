/*
 * Gson model of the auth reply, holding the status fields and the auth token.
 */
package com.app.petzoneApiCall.business.datasource.network.region.splash

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep their empty-string defaults.
 */
class AuthDataDto (
    @SerializedName("status")
    var status: String="",
    @SerializedName("statusCode")
    var statusCode: String="",
    @SerializedName("message")
    var message: String="",
    @SerializedName("authToken")
    var authToken: String="",

    ) {
}
