/*
 * Product description record whose attributes list holds untyped elements and starts as a new
 * empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class ProductDescriptionData(
    val desc: String? = "",
    val title: String? = "",
    val attributes: ArrayList<Any> = arrayListOf(),
    val link: String? = ""
)
