/*
 * A label/value pair whose mutable isSelected string defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Option(
    val label: String?="",
    val value: String?="",
    var isSelected: String? = ""
)
