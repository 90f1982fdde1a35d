/*
 * Pairs a nullable data wrapper with a nullable list of nullable Errors; omitted arguments give a
 * default wrapper and an empty list.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import java.util.ArrayList

data class SetPaymentMethodOnCartDto(
    val data: SetPaymentMethodOnCartData? = SetPaymentMethodOnCartData(),
    val errors: ArrayList<Errors?>? = ArrayList()
)
