/*
 * Pairs a title with its shipping method entries; each instance built without a list gets its own
 * empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

data class ShippingMethodData(
    val title: String? = "",
    val list: ArrayList<ShippingMethodListData>? =  arrayListOf(),
)
