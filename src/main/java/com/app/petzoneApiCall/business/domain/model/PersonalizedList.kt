/*
 * Holds an attribute's title, type, rectangle flag and options, each nullable with an empty
 * default.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class PersonalizedList(
    val attributeId: String? = "",
    val title: String? = "",
    val type: String? = "",
    val isRectangle: String? = "",
    val options: ArrayList<options>? = arrayListOf()
)
