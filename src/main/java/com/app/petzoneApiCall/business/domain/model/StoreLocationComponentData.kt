/*
 * Holds a store's id and name with a list of BookServiceStoreData details; all three default to
 * empty values.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoreLocationComponentData(
    val storeId: String = "",
    val storeName: String = "",
    val storeDetail: ArrayList<BookServiceStoreData> = ArrayList()
)
