/*
 * Wraps the cart-items response, with data defaulting to an empty Data instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CartItemsDataDto(
    val data: Data? = Data()
)
