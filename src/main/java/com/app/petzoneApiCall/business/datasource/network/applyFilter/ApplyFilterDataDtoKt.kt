/*
 * Converts the network DTO into the domain ApplyFilterData.
 */
@file:JvmName("ApplyFilterDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.applyFilter

import com.app.petzoneApiCall.business.domain.model.ApplyFilterData

fun ApplyFilterDataDto.toApplyFilter(): ApplyFilterData {
    // The arguments are positional, so their order must follow ApplyFilterData's parameters.
    // component is copied into a new mutable list, or passed as null when absent.
    return ApplyFilterData(
        this.status,
        this.statusCode,
        this.errorCode,
        this.errorType,
        this.message,
        this.titleNavigationBar,
        this.searchQuery,
        this.searchType,
        this.component?.toMutableList()
    )
}
