/*
 * Groups an optional title with a list of slider entries, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ImageSliderData(
    val title: String? = "",
    val list:ArrayList<ImageSliderList>?=ArrayList()
)
