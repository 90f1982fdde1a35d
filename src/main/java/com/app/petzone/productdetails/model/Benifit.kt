/*
 * Holds one nullable benefit text, which defaults to an empty string.
 */
package com.app.petzone.productdetails.model

data class Benifit(
    var benifit: String? =""
)
