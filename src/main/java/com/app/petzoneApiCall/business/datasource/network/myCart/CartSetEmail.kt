/*
 * Carries a single nullable email that defaults to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class CartSetEmail(
        val email: String? = "",
    )
