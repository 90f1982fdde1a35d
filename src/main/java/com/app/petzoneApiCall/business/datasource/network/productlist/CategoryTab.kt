/*
 * Describes one category tab; isChecked is mutable and starts false.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class CategoryTab(
    val title: String?="",
    val categoryId:String?="",
    val urlKey: String?="",
    var isChecked: Boolean = false
)
