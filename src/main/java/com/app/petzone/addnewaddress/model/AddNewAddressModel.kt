package com.app.petzone.addnewaddress.model

/**
 * All fields default to empty strings, or 0 for mobileNumberFlag, so a no-argument instance works,
 * but each stays nullable. Equality compares every mutable field, so it changes whenever one is
 * set.
 */
data class AddNewAddressModel(
    var title: String? = "",

    // First Name
    var firstNameText: String? = "",
    var firstNameValue: String? = "",

    // Last Name
    var lastNameText: String? = "",
    var lastNameValue: String? = "",

    // Address
    var addressText: String? = "",
    var addressValue: String? = "",

    // Area
    var areaText: String? = "",
    var areaValue: String? = "",

    // Region
    var regionText: String? = "",
    var regionValue: String? = "",

    // Zip Code
    var zipCodeText: String? = "",
    var zipCodeValue: String? = "",

    // Makani Code
    var makaniCodeText: String? = "",
    var makaniCodeValue: String? = "",

    // Mobile Number
    var mobileNumberText: String? = "",
    var mobileNumberFlag: Int? = 0,
    var mobileNumberCountryCode: String? = "",
    var mobileNumberValue: String? = "",

    // Make it default address
    var makeDefaultText: String? = "",

    // Button Text
    var btnText: String? = ""
)
