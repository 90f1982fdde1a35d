/*
 * Wraps a nullable Customer, defaulting to one with no wishlists.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class Data(
    val customer: Customer? = Customer(),
)
