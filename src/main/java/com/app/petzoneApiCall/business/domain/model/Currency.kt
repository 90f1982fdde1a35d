/*
 * Mutable holder of base, current and default-display currency codes and symbols, each nullable
 * and defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Currency(
    var base_currency_code: String? = "",
    var base_currency_symbol: String? = "",
    var current_currency_code: String? = "",
    var current_currency_symbol: String? = "",
    var default_display_currency_code: String? = "",
    var default_display_currency_symbol: String? = ""
)
