/*
 * Groups one attribute's label and options with a mutable isSelected value.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Aggregation(
    val attribute_code: String,
    val label: String,
    var isSelected: String? ="",
    val options: ArrayList<OptionXX>
)
