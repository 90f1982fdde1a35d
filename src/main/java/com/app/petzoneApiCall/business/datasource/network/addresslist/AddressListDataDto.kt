/*
 * Address list response that Gson deserializes directly into domain AddressList entries, plus a
 * language id and the inherited status fields.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.app.petzoneApiCall.business.domain.model.AddressList
import com.google.gson.annotations.SerializedName

data class AddressListDataDto(
    @SerializedName("langId")
    var langId: String? = "",
    @SerializedName("addressList")
    var addressList: ArrayList<AddressList> = ArrayList()
) : PetzoneBaseClass(){

}
