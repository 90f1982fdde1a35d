/*
 * Converts the brands DTO into the BranddData domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.region.Brands

import com.app.petzoneApiCall.business.domain.model.BranddData

/**
 * The unqualified noOfItems still reads the receiver's property, so all seven values come from the
 * DTO.
 */
fun BrandsDataDto.toBrand(): BranddData {
    return BranddData(
        status = this.status,
        statusCode = this.statusCode,
        errorCode = this.errorCode,
        errorType = this.errorType,
        message = this.message,
        component = this.component,
        noOfItems = noOfItems
    )
}
