/*
 * Holds one product's id, out-of-stock flag, shared URL, type and a nullable list whose entries
 * may be null.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class CustomProductDetailsProductData(
    val productId: String? = "",
    val outOfStockFlag: String? = "",
    val sharedUrl: String? = "",
    val productType: String? = "",
    val component: List<Components?>? = ArrayList()
)
