/*
 * Wraps a CartCount under data, which defaults to a new CartCount instance.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class GetCartCount(
    val data: CartCount? = CartCount(),
)
