/*
 * Wraps a DataCart payload under data, defaulting to an empty DataCart.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class CreateEmptyCartDataDto(
    val data: DataCart? = DataCart()
)
