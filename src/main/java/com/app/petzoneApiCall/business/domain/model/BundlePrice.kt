package com.app.petzoneApiCall.business.domain.model

/**
 * The price range of a bundle product ("from" and "to" as the server writes them).
 */
data class BundlePrice(
    val from: String? = "",
    val to: String? = ""
)
