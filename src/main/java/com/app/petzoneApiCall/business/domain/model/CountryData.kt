package com.app.petzoneApiCall.business.domain.model

/**
 * Holds one country's mutable display and validation settings as nullable strings defaulting to
 * empty, including selection state and maximum mobile length.
 */
data class CountryData(
    var name: String? = "",
    var code: String? = "",
    var countryCode: String? = "",
    var countryFlag: String? = "",
    var isSelected: String? = "",
    var maxMobileCharacters:String? = "",
    var countryMaxMobileCharactersErrorLabel:String? = "",
    var cityLabel:String? = "",
    var cityDropdown:String? = "",
    var cityPlaceholder:String? = ""
)
