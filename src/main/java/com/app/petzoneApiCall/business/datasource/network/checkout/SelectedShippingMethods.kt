/*
 * Describes a selected shipping method by its carrier and method codes and titles, with a nested
 * amount object that defaults to a new instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SelectedShippingMethods(
    val carrier_code: String? = "",
    val method_code: String? = "",
    val method_title: String? = "",
    val carrier_title: String? = "",
    val amount: AmountShippingMethods? = AmountShippingMethods()
)
