/*
 * One country row: an optional drawable id and a display name.
 */
package com.app.petzone.select_country.model

data class CountryList(
    val image: Int? = 0,
    val name: String? = ""
)
