/*
 * Gson fills status, statusCode and message as Strings, even the code, plus a nested PageContent
 * object.
 */
package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.google.gson.annotations.SerializedName

class AwardsThankYouPage (
    @SerializedName("status")
    val status: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("pageContent")
val pageContent: PageContent) {
}
