/*
 * Wraps stock-status data under data, which defaults to an empty DataStockStatus.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class CheckStockStatusDto(
        val data: DataStockStatus? = DataStockStatus()
)
