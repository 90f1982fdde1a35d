/*
 * Wraps Products, defaulting to a new Products instance rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Data(
    val products: Products? = Products()
)
