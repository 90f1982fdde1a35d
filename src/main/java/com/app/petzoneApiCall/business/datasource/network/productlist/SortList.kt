/*
 * Wraps one GlSortData, which has no default and must be supplied.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class SortList(
    val glSortData: GlSortData
)
