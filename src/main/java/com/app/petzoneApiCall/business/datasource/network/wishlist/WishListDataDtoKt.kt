/*
 * Converts the network wishlist DTO into the domain WishListData model.
 */
@file:JvmName("WishListDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.wishlist

import com.app.petzoneApiCall.business.domain.model.WishListData

/**
 * The arguments are positional, so their order must follow WishListData's constructor parameters.
 */
fun WishListDataDto.toWishlist(): WishListData {
    return WishListData(
            this.component,
            this.noOfItems,
            this.status,
            this.statusCode,
            this.errorCode,
            this.errorType,
            this.message
    )
}
