/*
 * One option entry; even defaultSelected is a nullable string defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class options(
    val optionId:String? = "",
    val value:String? = "",
    val defaultSelected:String? = "",
    val image:String? = "",
    val colorCode:String? = ""
)
