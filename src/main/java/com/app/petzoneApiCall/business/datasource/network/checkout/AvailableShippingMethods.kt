/*
 * Holds one shipping option's carrier, method, title, delivery text and amount, each defaulting to
 * empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AvailableShippingMethods(
    var isSelected: String = "0",
    val carrier_code: String? = "",
    val method_code: String? = "",
    val method_title: String? = "",
    val carrier_title: String? ="",
    val delivery_text: String? = "",
    val amount: AmountShippingMethods? = AmountShippingMethods()
)
