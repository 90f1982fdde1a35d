/*
 * Pairs a DataX payload with an ErrorsX list, both empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class AddToCartDataDto(
    val data: DataX? = DataX(),
    val errors: ArrayList<ErrorsX>? = ArrayList()
)
