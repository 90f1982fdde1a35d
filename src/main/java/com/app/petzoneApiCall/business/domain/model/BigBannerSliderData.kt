/*
 * Wraps a nullable list of banner entries, which defaults to a new empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

data class BigBannerSliderData(
	val list: ArrayList<BigBannerList>? = ArrayList()
)
