/*
 * Holds one postal address and mobile number as nullable strings; every field defaults to an empty
 * string, so callers may set only the parts they have.
 */
package com.app.petzoneApiCall.business.domain.model

data class Address(

    val firstname: String? = "",
    val lastName: String? = "",
    val road: String? = "",
    val city: String? = "",
    val countryId: String? = "",
    val country: String? = "",
    val state: String? = "",
    val postCode: String? = "",
    val street: String? = "",
    val building: String? = "",
    val block: String? = "",
    val region: String? = "",
    val mobileNumber: String? = "",
)
