/*
 * Holds an option with a block, an address, an address_ar and a String selection flag.
 */
package com.app.petzoneApiCall.business.domain.model

data class OptionBlock(

    val block      : String? = "",
    val address    : String? = "",
    val address_ar : String? = "",
    var isSelected   : String? = "0"

    )
