/*
 * Maps the network product details DTO onto the domain ProductDetailsData; the JvmName annotation
 * fixes the name of the Java class that holds this extension.
 */
@file:JvmName("ProductDetailsDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.productdetails

import com.app.petzoneApiCall.business.domain.model.ProductDetailsData

/**
 * Passes all twelve DTO fields across by name, unchanged; null values are not replaced with
 * defaults here.
 */
fun ProductDetailsDataDto.toProductD(): ProductDetailsData =
    ProductDetailsData(
        wishlistCount=this.wishlistCount,
        cartCount=this.cartCount,
        outOfStockFlag=this.outOfStockFlag,
        sharedUrl=this.sharedUrl,
        component=this.component,
        status=this.status,
        statusCode=this.statusCode,
        errorCode=this.errorCode,
        errorType=this.errorType,
        message=this.message,
        productType = this.productType,
        productId=this.productId)
