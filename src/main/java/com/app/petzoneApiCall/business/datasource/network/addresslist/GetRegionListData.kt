/*
 * Holds a list of GetRegion entries together with the status, status code, message and error
 * fields of a region response. Every field defaults to an empty value.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.presentation.addresslist.addaddress.GetRegion

data class GetRegionListData(
    val list: ArrayList<GetRegion> = ArrayList(),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
)
