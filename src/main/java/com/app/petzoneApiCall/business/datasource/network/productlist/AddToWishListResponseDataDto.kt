/*
 * Carries the status, code, message and flgAction of a wishlist reply, and toAddWishlist copies
 * them unchanged into the domain AddToWishListResponseData.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import com.app.petzoneApiCall.business.domain.model.AddToWishListResponseData

class AddToWishListResponseDataDto(
    val status: String? ="",
    val statusCode: String? ="",
    val message: String?="",
    val flgAction: String? = ""
)

fun AddToWishListResponseDataDto.toAddWishlist(): AddToWishListResponseData{
        /**
         * Null fields pass through as they are.
         */
        return  AddToWishListResponseData(
            status = this.status,
            message = this.message,
            statusCode = this.statusCode,
            flgAction = this.flgAction
        )
}
