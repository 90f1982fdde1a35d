/*
 * Wraps one required DataX value; it has no default, so it must always be supplied.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class FilterList(
    val data: DataX
)
