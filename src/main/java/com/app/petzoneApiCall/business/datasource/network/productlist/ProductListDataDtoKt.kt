/*
 * Maps the network DTO onto the domain model, one field at a time.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import com.app.petzoneApiCall.business.domain.model.ProductListData

fun ProductListDataDto.toProductList(): ProductListData {

    // Scalar fields are copied as they are, so nulls pass straight through. Only component is
    // replaced, by a new empty list when null, so the list passed on is never null.
    return ProductListData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        cartCount = cartCount,
        id = id,
        brandId = brandId,
        searchQuery = searchQuery,
        searchType = searchType,
        categoryId = categoryId,
        wishlistCount = wishlistCount,
        titleNavigationBar = titleNavigationBar,
        noOfItems = noOfItems,
        isShowGridView = isShowGridView,
        productCount = productCount,
        component = component ?: arrayListOf()
    )
}
