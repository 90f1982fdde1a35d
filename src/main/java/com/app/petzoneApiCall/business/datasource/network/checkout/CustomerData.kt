/*
 * Holds a nullable address list that defaults to a new empty ArrayList per instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import java.util.ArrayList

data class CustomerData(
    val addresses : ArrayList<AddressesData>? = arrayListOf()
)
