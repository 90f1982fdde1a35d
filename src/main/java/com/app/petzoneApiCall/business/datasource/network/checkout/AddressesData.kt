/*
 * Describes one saved checkout address: street lines, flat, floor, house, block and road parts,
 * plus a nested region. isSelected is the only mutable field and defaults to the string "0".
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AddressesData(
    val id: Int? = 0,
    var isSelected: String? = "0",
    val firstname: String? = "",
    val default_shipping: Boolean? = true,
    val country_code: String? = "",
    val lastname: String? = "",
    val street: ArrayList<String>? = arrayListOf(),
    val city: String? = "",
    val region:RegionData?= RegionData(),
    val telephone: String? = "",
    val flat:String?="",
    val floor:String?="",
    val house:String?="",
    val block:String?="",
    val road:String?="",
    val custom_notes: String? = "",
    )
