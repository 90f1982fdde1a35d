/*
 * Wraps one nullable promo code string, empty when not given.
 */
package com.app.petzoneApiCall.business.domain.model

data class PromoCodeData(
    val promocode : String? = ""
)
