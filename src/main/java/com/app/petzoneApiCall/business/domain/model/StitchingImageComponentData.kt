/*
 * Groups an optional title, subtitle and image, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class StitchingImageComponentData (
    val title : String? = "",
    val subTitle : String? = "",
    val image : String? = ""
)
