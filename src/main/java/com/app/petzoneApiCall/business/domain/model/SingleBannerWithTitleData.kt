/*
 * Wraps banner entries in a nullable list that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SingleBannerWithTitleData(
    val list: List<SingleBannerWithTitle>? = ArrayList(),
)
