/*
 * Entry in AwardStaticDataDto's backgroundImageData; every field defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.communityAwards

data class BackGroundImageData (
    val image: String? = "",
    val imageResponsive: String? = "",
    val winnerLogo: String? = "",
    val content: String? = ""
)
