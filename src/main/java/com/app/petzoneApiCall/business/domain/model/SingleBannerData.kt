/*
 * Holds a nullable list of SingleBanner entries that defaults to an empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

data class SingleBannerData(
    val list : List<SingleBanner>? = arrayListOf()
)
