/*
 * Carries a navigation title, a mutable list of Components, and status and error strings, each
 * empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class OrderFilterData(
    val titleNavigationBar:String?="",
    var component:ArrayList<Components> = ArrayList(),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
)
