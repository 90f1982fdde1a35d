/*
 * Pairs a method title, empty by default, with a nullable shipping amount.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class SelectedShippingMethod(
    val method_title: String? = "",
    val amount : AmountShipping? = AmountShipping()
)
