/*
 * All fields are required and read-only except isChecked, which is mutable and defaults to false.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class ItemX(
    val id: Int,
    val product_count: Int,
    val name: String,
    val thumbnail: String,
    val uid: String,
    val url_key:String,
    var isChecked: Boolean = false
)
