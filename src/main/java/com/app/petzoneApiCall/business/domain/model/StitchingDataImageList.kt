/*
 * Holds one optional image string that defaults to empty, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class StitchingDataImageList (
    val image : String? = ""
)
