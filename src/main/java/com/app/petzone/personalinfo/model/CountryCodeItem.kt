/*
 * Mutable country record; every field is nullable and defaults to empty.
 */
package com.app.petzone.personalinfo.model

data class CountryCodeItem(
    var countryCode: String? = "",
    var countryName: String? = "",
    var id: String? = "",
)
