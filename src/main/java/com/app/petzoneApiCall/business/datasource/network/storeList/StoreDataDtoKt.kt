/*
 * Turns the store-list response into the domain StoreList.
 */
package com.app.petzoneApiCall.business.datasource.network.storeList

import com.app.petzoneApiCall.business.domain.model.StoreList

fun StoreDataDto.toStore(): StoreList {
    // Positional arguments mean this order must follow StoreList's constructor exactly.
    return StoreList(
        this.status,
        this.statusCode,
        this.errorCode,
        this.errorType,
        this.message,
        this.noOfItems,
        this.component
    )
}
