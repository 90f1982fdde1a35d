/*
 * Carries a single nullable title string that defaults to empty text.
 */
package com.app.petzoneApiCall.business.domain.model

data class CcAvenuePayData(
    val title: String? = "",
)
