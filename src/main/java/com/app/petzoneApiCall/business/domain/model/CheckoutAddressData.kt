/*
 * Holds a nullable address list whose default builds a new empty ArrayList per instance.
 */
package com.app.petzoneApiCall.business.domain.model

data class CheckoutAddressData(
    val address: ArrayList<CheckoutAddressListData>? = ArrayList()
    )
