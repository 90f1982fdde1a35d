/*
 * Wraps a nullable list of purchased products, defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class PurchasedProductData(
    val list: ArrayList<PurchasedProduct>? = ArrayList()
)
