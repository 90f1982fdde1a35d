/*
 * Holds a shipping address as address, city and zip strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ShippingAddress(
    val address: String?=   "",
    val city: String?=  "",
    val zip: String?=   ""
)
