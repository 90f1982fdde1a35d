/*
 * Wraps a required, non-null Categories value with no default.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class DataX(
    val categories: Categories,
)
