/*
 * Wraps the payload under data, defaulting to a newly built empty object.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingMethodsOnCartDto(
    val data: SetShippingMethodsOnCart? = SetShippingMethodsOnCart()
)
