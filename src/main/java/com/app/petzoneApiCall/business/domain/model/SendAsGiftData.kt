/*
 * Holds three title texts and a list of SendAsGiftDataList entries; every field defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SendAsGiftData(
    val subTitle: String? = "",
    val subMainTitle: String? = "",
    val title: String? = "",
    val list: ArrayList<SendAsGiftDataList>? = arrayListOf()
)
