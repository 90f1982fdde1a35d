/*
 * Bundles seller, date, subject and product details with a list of MessageData entries; every
 * field defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SellerMessageComponentData(
    val date: String? = "",
    val seller: String? = "",
    val listData: ArrayList<MessageData>? = arrayListOf(),
    val messageSubject: String? = "",
    val productImage: String? = "",
    val productName: String? = "",
)
