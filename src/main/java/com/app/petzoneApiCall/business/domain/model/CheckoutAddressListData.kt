/*
 * Carries one checkout address as flat text fields. Every property is a nullable String that
 * defaults to empty, so the class can be built with no arguments.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only makaniCode and isDefaultAddress are var and can change in place; other fields change only
 * through copy. Flags like isSelected are kept as strings.
 */
data class CheckoutAddressListData(
    val addressId: String? = "",
    val firstname: String? = "",
    val lastName: String? = "",
    val streetName: String? = "",
    val stateCount: String? = "",
    val city: String? = "",
    val countryId: String? = "",
    val phonenumber: String? = "",
    val country: String? = "",
    val state: String? = "",
    val stateId: String? = "",
    val postCode: String? = "",
    val isSelected: String? = "",
    var makaniCode: String? = "",
    val flat: String? = "",
    val floor: String? = "",
    val house: String? = "",
    val block: String? = "",
    val road: String? = "",
    val custom_notes: String? = "",
    val buildingName: String? = "",
    val area: String? = "",
    val region: String? = "",
    val cityId: String? = "",
    var isDefaultAddress: String? = ""
)
