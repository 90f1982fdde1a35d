/*
 * Carries a list of Components plus status and error strings; only the component list can be
 * reassigned.
 */
package com.app.petzoneApiCall.business.domain.model

data class PaymentOptionListData(
    var component: ArrayList<Components> = ArrayList(),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
)
