/*
 * Gson target for the gender options reply; the JSON array under the key list is read into
 * listData as GenderData entries.
 */
package com.app.petzoneApiCall.business.datasource.network.petAttributeSelection

import com.app.petzoneApiCall.business.domain.model.GenderData
import com.google.gson.annotations.SerializedName

data class PetGenderDataDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("list")
    val listData: List<GenderData>
)
