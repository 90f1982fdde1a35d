/*
 * Wraps a list of ProductsList entries that defaults to empty but can still be set to null.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentProductsListData(
    val list : List<ProductsList>? = ArrayList()
)
