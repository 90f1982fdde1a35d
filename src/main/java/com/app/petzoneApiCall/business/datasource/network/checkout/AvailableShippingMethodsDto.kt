/*
 * Outer shipping-methods response whose data defaults to an empty AvailableShippingMethodsData.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AvailableShippingMethodsDto(
    val data: AvailableShippingMethodsData? = AvailableShippingMethodsData()
)
