/*
 * Carries cart state and response status as nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyCartsData(
    val cartCount: String? = "",
    val quoteId: String? = "",
    var isOrderProceed: String? = "",
    var component: ArrayList<Components> = ArrayList(),
    val statusCode: String? = "",
    val status: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = ""
)
