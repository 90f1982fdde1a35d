/*
 * Promo-code hint and apply text; nullable fields default to empty strings.
 */
package com.app.petzone.mycart.model

data class ComponentPromocodeData(
    val hint: String? = "",
    val apply: String? = ""
)
