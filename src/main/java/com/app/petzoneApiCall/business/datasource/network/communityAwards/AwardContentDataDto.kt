/*
 * Describes one content component parsed by Gson, keys matching property names; isActive is a
 * String, and contentTabData holds domain AwardContentData items directly.
 */
package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.app.petzoneApiCall.business.domain.model.AwardContentData
import com.google.gson.annotations.SerializedName

class AwardContentDataDto(
    @SerializedName("componentId")
    val componentId:String,

    @SerializedName("sequenceId")
    val sequenceId:String,

    @SerializedName("isActive")
    val isActive:String,

    @SerializedName("contentTabData")
    val contentTabData:ArrayList<AwardContentData>
) {
}
