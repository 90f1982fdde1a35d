/*
 * Wraps an optional Data payload, which defaults to a new Data instance when omitted.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class wishlistDto(
    val `data`: Data? = Data()
)
