/*
 * Holds the cart after an update, defaulting to an empty CartUpdate.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class UpdateCartItemsData(
   val cart: CartUpdate ?= CartUpdate()
)
