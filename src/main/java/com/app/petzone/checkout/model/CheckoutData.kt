/*
 * Checkout data holding a title, proceed-to-payment text and a CheckoutComponents list, each
 * defaulted.
 */
package com.app.petzone.checkout.model

import java.util.ArrayList

data class CheckoutData(
    val title: String? = "",
    val proceedToPayment: String? = "",
    val checkoutComponents: ArrayList<CheckoutComponents>?  = ArrayList()
)
