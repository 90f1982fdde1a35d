/*
 * Carries the status, codes, message, cart count and quote id of an add-to-cart reply, and the
 * extension function converts them field by field into the domain AddToCartResponseData.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData

/**
 * Defaults apply only when an argument is omitted, so an explicit null stays null.
 */
class AddToCartResponseDataDto(
    val status: String?= "",
    val statusCode: String? ="",
    val message: String?= "",
    val cartCount: Int? =0,
    val quoteId: String?="",
    val errorCode:String?=""

    ){
}

/**
 * Copies each field unchanged, nulls included.
 */
fun AddToCartResponseDataDto.toAddToCartResponse(): AddToCartResponseData{
    return AddToCartResponseData(
        cartCount = this.cartCount,
        quoteId =this.quoteId,
        status =this.status,
        message = this.message,
        statusCode = this.statusCode,
        errorCode = this.errorCode
    )
}
