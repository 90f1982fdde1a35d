/*
 * One checkout address entry. isSelected is a mutable string flag that defaults to "0".
 */
package com.app.petzone.checkout.model

data class CheckoutAddressComponent(
    val name : String? = "",
    val address : String? = "",
    var isSelected : String? = "0",
)
