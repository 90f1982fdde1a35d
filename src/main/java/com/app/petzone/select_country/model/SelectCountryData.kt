/*
 * Country screen content: its title, its description and the rows for the adapter.
 */
package com.app.petzone.select_country.model

data class SelectCountryData(
    val title: String? = "",
    var desc: String? = "",
    val countryList: ArrayList<CountryList> = arrayListOf()
)
