/*
 * Holds a configuration record whose nullable fields default to empty text or false.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Fields typed Any default to a fresh Any() instance, and every field has a default, so
 * Configuration() can be built with no arguments.
 */
data class Configuration(
    val app_type: String? = "",
    val available_limit: Any = Any(),
    val available_products: AvailableProducts = AvailableProducts(),
    val blocked_until: Any = Any(),
    val country: String? = "",
    val currency: String? = "",
    val expires_at: String? = "",
    val hide_closing_icon: Boolean? = false,
    val is_bank_card_required: Boolean? = false,
    val is_tokenized: Boolean? = false,
    val min_limit: Any = Any(),
    val new_customer: Boolean = false,
    val pos_provider: Any = Any(),
    val products: Products = Products()
)
