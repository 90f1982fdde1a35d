/*
 * Holds one item's list of upsell products, defaulting to an empty list.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import java.util.ArrayList

data class ItemX(
    val upsell_products: ArrayList<UpSellProducts>? = ArrayList()
)
