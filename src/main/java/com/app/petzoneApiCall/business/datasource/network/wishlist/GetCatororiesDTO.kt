/*
 * Top-level wrapper whose required data field holds a DataX.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class GetCatororiesDTO(
    val data: DataX
)
