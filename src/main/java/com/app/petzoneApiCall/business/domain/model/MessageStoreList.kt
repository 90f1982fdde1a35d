/*
 * One list entry with id, icon, seller, subject and date, all nullable strings that default to
 * empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class MessageStoreList(
    val id: String? = "",
    val iconImage: String? = "",
    val sellerName: String? = "",
    val messageSubject: String? = "",
    val date: String? = ""
)
