/*
 * Add-address response with two ids. The parent is built with defaults, so its status fields are
 * set only by deserialization; equals covers just the ids.
 */
package com.app.petzoneApiCall.business.datasource.network.addresslist

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.google.gson.annotations.SerializedName

data class AddAddressDataDto(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("addressId")
    var addressId: String? = ""
): PetzoneBaseClass(){

}
