/*
 * Describes a static component, with Gson keys matching names: header and footer text plus
 * background images; unlike its siblings, its list uses the network-layer BackGroundImageData
 * rather than a domain type.
 */
package com.app.petzoneApiCall.business.datasource.network.communityAwards

import com.google.gson.annotations.SerializedName

class AwardStaticDataDto(

    @SerializedName("componentId")
    val componentId:String,

    @SerializedName("sequenceId")
    val sequenceId:String,

    @SerializedName("isActive")
    val isActive:String,

    @SerializedName("contentTabHeaderData")
    val contentTabHeaderData:String,

    @SerializedName("contentTabFooterData")
    val contentTabFooterData:String,

    @SerializedName("backgroundImageData")
    val backgroundImageData :ArrayList<BackGroundImageData>
) {
}
