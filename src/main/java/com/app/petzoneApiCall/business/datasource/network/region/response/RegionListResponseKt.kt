/*
 * Turns a region list reply into domain region models, skipping entries that fail to convert.
 */
package com.app.petzoneApiCall.business.datasource.network.region.response

import com.app.petzoneApiCall.business.datasource.network.region.toRegionData
import com.app.petzoneApiCall.business.domain.model.RegionData

fun RegionListResponse.toRegionList(): List<RegionData> {
    val list: ArrayList<RegionData> = ArrayList()
    // A null list gives an empty result instead of throwing.
    if (this.list != null) {
        for (regionDto in this.list) {
            // Only non-null results are kept, so output may be shorter.
            regionDto.toRegionData()?.let { list.add(it) }
        }
    }
    return list
}
