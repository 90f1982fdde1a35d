/*
 * Pairs a mutable list of stitching images with a description, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class StitchingDataComponentData(
    val imageList: ArrayList<StitchingDataImageList>? = ArrayList(),
    val description: String? = "",
)
