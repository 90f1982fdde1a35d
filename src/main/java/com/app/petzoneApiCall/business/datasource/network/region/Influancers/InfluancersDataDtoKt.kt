/*
 * Converts the influencers DTO into the InfluancersData domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.region.Influancers

import com.app.petzoneApiCall.business.domain.model.InfluancersData

/**
 * All six fields pass across unchanged, with no null handling.
 */
fun InfluancersDataDto.toInfluancer(): InfluancersData {
    return InfluancersData(
        status = this.status,
        statusCode = this.statusCode,
        errorCode = this.errorCode,
        errorType = this.errorType,
        message = this.message,
        component = this.component
    )
}
