/*
 * Groups the add-address text with the list of checkout addresses. The list defaults to empty.
 */
package com.app.petzone.checkout.model

import java.util.ArrayList

data class CheckoutAddressComponentData(
    val addAddress : String? = "",
    val checkoutAddressComponent : ArrayList<CheckoutAddressComponent>? = arrayListOf(),
)
