/*
 * Holds a success flag, code, ErrorsDiscount list and message, all nullable with empty or false
 * defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import java.util.ArrayList

data class ComponentDiscount(

    val success: Boolean? = false,
    val code: String? = "",
    val errors: ArrayList<ErrorsDiscount>? = ArrayList(),
    val message: String? = "",


    )
