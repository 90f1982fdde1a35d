/*
 * Pairs a DataBundleProduct payload with a list of ErrorsX, each defaulting to an empty value.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import java.util.ArrayList

data class AddToCartBundleProduct(
    val data: DataBundleProduct? = DataBundleProduct(),
    val errors: ArrayList<ErrorsX>? = arrayListOf()
)
