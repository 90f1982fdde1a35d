/*
 * One message's text, sender, date, id and ProductsImage attachments; omitted values default to
 * empty, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class MessageData(
    val message: String? = "",
    val messageDate: String? = "",
    val messageFrom: String? = "",
    val messageFromType: String? = "",
    val messageID: String? = "",
    val uploadedImages: ArrayList<ProductsImage>? = arrayListOf()
)
