/*
 * One gift entry with an id, image and title, each defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class SendAsGiftDataList(
    val id: String? = "",
    val image: String? = "",
    val title: String? = "",
)
