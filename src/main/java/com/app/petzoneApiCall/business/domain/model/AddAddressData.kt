/*
 * Holds the result of adding an address, with both ids plus optional status, message and error
 * fields that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddAddressData( var id :String?="",var addressId :String?="",
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "")
