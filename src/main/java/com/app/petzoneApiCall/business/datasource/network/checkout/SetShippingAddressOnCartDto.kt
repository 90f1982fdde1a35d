/*
 * Wraps a nullable SetShippingAddressOnCart under data, defaulting to a fresh instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingAddressOnCartDto(
    val data: SetShippingAddressOnCart? = SetShippingAddressOnCart()
)
