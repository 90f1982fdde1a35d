/*
 * Holds three optional help and contact texts, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ContactSellerData(
    val titleHelp:String? = "",
    val subTitleHelp:String? = "",
    val contactSeller:String? =""
)
