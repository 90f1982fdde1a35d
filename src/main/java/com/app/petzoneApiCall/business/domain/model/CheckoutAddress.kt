/*
 * Groups icon, colour and label strings for an address section; every field is mutable, nullable
 * and defaults to empty text.
 */
package com.app.petzoneApiCall.business.domain.model

data class CheckoutAddress(

    var iconPlus: String? =  "",
    var backgroundColor: String? =  "",
    var dividerColor: String? =  "",
    var addressLabel: String? =  "",
    var iconRadio: String? =  "",
    var iconEdit: String? =  "",
    var addNewAddress: String? =  ""
    )
