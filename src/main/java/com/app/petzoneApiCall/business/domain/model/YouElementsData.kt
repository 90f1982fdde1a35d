/*
 * Describes one element; every field, including sequenceId and isActive, is a nullable string
 * defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class YouElementsData(
    val sequenceId:String? = "",
    val isActive:String? = "",
    val icon:String? = "",
    val title:String? = "",
    val type:String? = "",
    val navigation:String? = ""
)
