/*
 * Holds a component's ids, count, activity flag and category tabs, which default to an empty list.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Component(
    val componentId: String? = "",
    val count:Int?=0,
    val sequenceId: String? ="",
    val isActive: String? ="",
    val categoryTabData:ArrayList<CategoryTab>?= ArrayList()
)
