/*
 * Holds one banner image reference as a nullable string, defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SingleBannerWithTitle(
    val image: String? = "",
)
