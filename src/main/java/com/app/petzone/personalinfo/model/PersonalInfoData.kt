/*
 * Holds the text for the personal-info screen: each field pairs its label text with its value,
 * plus a country code and a list of CountryCodeItem entries.
 */
package com.app.petzone.personalinfo.model

/**
 * All fields have defaults (empty strings or an empty list), so a no-argument instance is valid.
 */
data class PersonalInfoData(
    var personalInfoTitle: String? = "",
    var firstNameText: String? = "",
    var firstName: String? = "",
    var lastNameText: String? = "",
    var lastName: String? = "",
    var emailText: String? = "",
    var email: String? = "",
    var mobileNumberText: String? = "",
    var mobileNumber: String? = "",
    var countryCode: String? = "",
    var submitText: String? = "",
    var countryList: ArrayList<CountryCodeItem> = arrayListOf()
) {
}
