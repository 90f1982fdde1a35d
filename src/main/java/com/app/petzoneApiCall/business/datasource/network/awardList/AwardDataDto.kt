/*
 * Shapes an award-list response for Gson; count, sequenceId and isActive arrive as strings, and
 * contentTabData is parsed straight into domain AwardData items.
 */
package com.app.petzoneApiCall.business.datasource.network.awardList

import com.app.petzoneApiCall.business.domain.model.AwardData
import com.google.gson.annotations.SerializedName

class AwardDataDto(
    @SerializedName("componentId")
    val componentId: String,
    @SerializedName("count")
    val count: String,
    @SerializedName("sequenceId")
    val sequenceId: String,
    @SerializedName("isActive")
    val isActive: String,
    @SerializedName("contentTabData")
    val contentTabData: ArrayList<AwardData>,
)
