/*
 * Holds a mutable default string and a required list of OptionX entries.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class GlSortData(
    var default: String,
    val options: ArrayList<OptionX>
)
