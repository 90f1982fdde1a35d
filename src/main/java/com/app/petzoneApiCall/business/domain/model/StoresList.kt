/*
 * Holds a store's listing data: a nullable list of StoreImage plus nullable String fields, each
 * defaulting to empty, so counts and ratings are kept as text.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoresList(
    val storeId: String? = "",
    val storeImage: ArrayList<StoreImage>? = ArrayList(),
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val storeTitle: String? = "",
    val storeRating: String? = "",
    val storeItems: String? = "",
    val storeFollowers: String? = "",
    val stoteLike: String? = "",
    val storeFollow: String? = ""
)
