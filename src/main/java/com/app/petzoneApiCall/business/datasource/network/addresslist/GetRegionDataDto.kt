/*
 * Region response whose JSON key list holds presentation-layer GetRegion items, plus the inherited
 * status fields.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.app.petzoneApiCall.presentation.addresslist.addaddress.GetRegion
import com.google.gson.annotations.SerializedName

data class GetRegionDataDto(
    @SerializedName("list")
    val list: ArrayList<GetRegion> = ArrayList()
) : PetzoneBaseClass(){

}
