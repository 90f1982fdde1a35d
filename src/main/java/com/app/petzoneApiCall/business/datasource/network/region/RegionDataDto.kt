/*
 * Holds one region entry, an id and a name, as parsed from JSON.
 */
package com.app.petzoneApiCall.business.datasource.network.region

import com.google.gson.annotations.SerializedName

class RegionDataDto (

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("region")
    val region: String? = ""
)
