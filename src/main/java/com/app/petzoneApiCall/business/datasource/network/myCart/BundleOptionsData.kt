/*
 * Describes one bundle option by uid, label and type, with its ValuesData choices.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class BundleOptionsData(
    val uid: String? = "",
    val label: String? = "",
    val type: String? = "",
    val values: ArrayList<ValuesData>? = ArrayList()
)
