/*
 * Wraps a DataX payload; unlike sibling wrappers, data has no default.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class CrossSellDataDTO(
    val data: DataX
)
