/*
 * Cart line pairing a quantity string with a default-constructed Product.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class Items(
    val quantity: String? = "",
    val product: Product? = Product()
)
