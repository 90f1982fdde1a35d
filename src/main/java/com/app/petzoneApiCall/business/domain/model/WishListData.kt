/*
 * Carries a wish-list response: a reassignable Components list plus item-count, status and error
 * strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class WishListData(
    var component: ArrayList<Components> = arrayListOf(),
    val noOfItems: String? = "",
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = ""
)
