/*
 * Converts the address list response into its domain model, carrying the language id, the list and
 * all five status and error fields.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.business.domain.model.AddressListData

fun AddressListDataDto.toAddress() : AddressListData{
    return AddressListData(
        langId = this.langId,
        addressList = this.addressList,
        status = this.status,
        statusCode = this.statusCode,
        errorCode = this.errorCode,
        errorType = this.errorType,
        message = this.message
    )

}
