/*
 * Holds buyer account history; the three verification flags are non-null Any defaulting to Any(),
 * and both counts default to zero.
 */
package com.app.petzoneApiCall.business.domain.model

data class BuyerHistory(
    val is_email_verified: Any = Any(),
    val is_phone_number_verified: Any = Any(),
    val is_social_networks_connected: Any = Any(),
    val loyalty_level: Int? = 0,
    val registered_since: String? = "",
    val wishlist_count: Int? = 0
)
