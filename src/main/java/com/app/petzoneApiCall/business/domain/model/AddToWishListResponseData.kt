package com.app.petzoneApiCall.business.domain.model

/**
 * The answer of the add/remove wishlist call.
 */
data class AddToWishListResponseData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val flgAction: String? = ""
)
