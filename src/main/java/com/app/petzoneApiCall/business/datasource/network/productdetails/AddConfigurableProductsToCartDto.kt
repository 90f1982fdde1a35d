/*
 * Pairs a DataY payload with a list of ErrorsX, each defaulting to an empty value.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import java.util.ArrayList

data class AddConfigurableProductsToCartDto(
    val data: DataY? = DataY(),
    val errors: ArrayList<ErrorsX>? = arrayListOf()
)
