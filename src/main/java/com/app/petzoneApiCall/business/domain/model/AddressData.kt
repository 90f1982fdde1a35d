/*
 * Pairs an address list with a visibility flag; a bare AddressData() is visible with an empty
 * list.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddressData(

    val isVisible: Boolean = true,
    val address: ArrayList<Address>? = ArrayList()
)
