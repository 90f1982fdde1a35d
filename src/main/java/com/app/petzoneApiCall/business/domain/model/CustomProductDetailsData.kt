/*
 * Carries status, message and error strings plus a list of product entries that starts empty
 * rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class CustomProductDetailsData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val list: ArrayList<CustomProductDetailsProductData> = ArrayList()
)
