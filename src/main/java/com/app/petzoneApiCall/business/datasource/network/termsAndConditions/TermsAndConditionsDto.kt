/*
 * Describes the terms-and-conditions list response, whose four non-nullable properties each map
 * through SerializedName to a JSON key of the same name.
 */
package com.app.petzoneApiCall.business.datasource.network.termsAndConditions

import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("list")
    val list: List<TermsAndConditionsList>
)
