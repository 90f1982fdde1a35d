/*
 * Holds stitching addresses in a nullable, mutable ArrayList that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class StitchingAddressComponentData(
    val list: ArrayList<StitchingAddressData>? = ArrayList(),
)
