/*
 * Status and error strings plus a mutable Components list, all defaulted so the class can be built
 * with no arguments.
 */
package com.app.petzoneApiCall.business.domain.model

data class SelectVarientData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    var component: ArrayList<Components> = ArrayList(),
)
