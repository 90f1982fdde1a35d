/*
 * Holds a nullable CartSetEmail, defaulting to a freshly constructed instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class SetGuestEmailOnCart(
    val cart: CartSetEmail? = CartSetEmail()
)
