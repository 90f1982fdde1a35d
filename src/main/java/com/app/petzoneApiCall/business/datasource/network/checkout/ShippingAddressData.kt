/*
 * Describes one shipping address with name, street lines, city, phone, flat-to-road parts and
 * notes; every field defaults non-null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingAddressData(
    var isSelected: String? = "0",
    val firstname: String? = "",
    val lastname: String? = "",
    val street: ArrayList<String>? = arrayListOf(),
    val city: String? = "",
    val telephone: String? = "",

    val flat: String? = "",
    val floor: String? = "",
    val house: String? = "",
    val block: String? = "",
    val road: String? = "",

    val custom_notes: String? = ""
)
