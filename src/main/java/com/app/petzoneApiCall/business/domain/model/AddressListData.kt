/*
 * Pairs a list of AddressList entries with language, status, error and message strings, each
 * defaulting to an empty value.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddressListData (
        var langId: String? = "",
        var addressList: ArrayList<AddressList> = ArrayList(),
        var status: String? = "",
        var statusCode: String? = "",
        var errorCode: String? = "",
        var errorType: String? = "",
        var message: String? = ""

)
