package com.app.petzoneApiCall.business.domain.model

/**
 * component can be reassigned but never null; it defaults to an empty list.
 */
data class MyOrderData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    var component: ArrayList<Components> = ArrayList()
)
