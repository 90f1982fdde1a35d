/*
 * Converts between region DTOs and the RegionData model in both directions.
 */
package com.app.petzoneApiCall.business.datasource.network.region

import com.app.petzoneApiCall.business.domain.model.RegionData

/**
 * The receiver is nullable, so a null DTO still yields a RegionData whose id and region are both
 * null.
 */
fun RegionDataDto?.toRegionData(): RegionData {
    return RegionData(
        id = this?.id,
        region = this?.region
    )
}




fun RegionData.toDto(): RegionDataDto {
    return RegionDataDto(
        id = this.id,
        region = this.region
    )
}
