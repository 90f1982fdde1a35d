/*
 * A non-null label/value pair with two mutable string flags, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class OptionXX(
    val label: String,
    val value: String,
    var isSelected: String? = "", var itemSelectedFlag: String? = ""
)
