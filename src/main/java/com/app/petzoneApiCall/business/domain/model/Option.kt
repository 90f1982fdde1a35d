/*
 * Holds one option's value and text plus a selection flag stored as a String.
 */
package com.app.petzoneApiCall.business.domain.model

data class Option(

    val value      : String? = "",
    val text       : String? = "",
    var isSelected   : String? = "0",

    )
