/*
 * Turns the store-details response into the domain StoreDetailsData, field for field.
 */
package com.app.petzoneApiCall.business.datasource.network.storeDetails

import com.app.petzoneApiCall.business.domain.model.StoreDetailsData

fun StoreDetailDto.toStoreDetail(): StoreDetailsData {
    // Arguments go by position and most are Strings, so their order must track StoreDetailsData's
    // constructor.
    return StoreDetailsData(
        this.status,
        this.statusCode,
        this.errorCode,
        this.errorType,
        this.message,
        this.noOfItems,
        this.component
    )
}
