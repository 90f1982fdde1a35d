/*
 * One selectable quantity option, kept as text, defaulting to empty.
 */
package com.app.petzone.mycart.model

data class Quantity(
    val qty: String? = "",
)
