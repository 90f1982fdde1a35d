/*
 * Gson model of the region list reply: status text fields plus the raw region entries.
 */
package com.app.petzoneApiCall.business.datasource.network.region.response

import com.app.petzoneApiCall.business.datasource.network.region.RegionDataDto
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a JSON null replaces the empty default.
 */
class RegionListResponse(
    @SerializedName("status")
    val status:String?= "",
    @SerializedName("statusCode")
    val statusCode:String?= "",
    @SerializedName("message")
    val message:String?= "",
    @SerializedName("list")
    val list:List<RegionDataDto>? = ArrayList(),
) {
}
