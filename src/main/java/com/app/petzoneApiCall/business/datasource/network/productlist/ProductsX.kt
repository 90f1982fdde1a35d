/*
 * Holds a product query's aggregation list, empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import java.util.ArrayList

data class ProductsX(
    val aggregations: ArrayList<Aggregation>? = ArrayList()
)
