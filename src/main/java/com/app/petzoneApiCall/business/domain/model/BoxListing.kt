/*
 * Holds a titled list of box entries; both properties may be null.
 */
package com.app.petzoneApiCall.business.domain.model

data class BoxListing(
    val list: List<BoxListingData>? = ArrayList(),
    val title: String? = ""
)
