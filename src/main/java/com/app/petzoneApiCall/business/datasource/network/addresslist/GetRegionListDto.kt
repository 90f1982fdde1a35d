/*
 * Gson maps one region's id and name from the JSON keys named in the annotations.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.google.gson.annotations.SerializedName

data class GetRegionListDto(
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("region")
    val region: String? = ""
)
