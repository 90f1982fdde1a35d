/*
 * Holds a list of product items, defaulting to an empty list.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import java.util.ArrayList

data class ProductsX(
    val items: ArrayList<ItemX>? = ArrayList()
)
