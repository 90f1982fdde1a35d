/*
 * Top-level response wrapper whose single data payload defaults to an empty DataX.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class UpSellProductsDto(
    val data: DataX? = DataX()
)
