/*
 * Names the default sort and the available sort options.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import java.util.ArrayList

data class SortFields(
    val default: String? = "",
    val options: ArrayList<Option>? = ArrayList()
)
