/*
 * Wraps a single nullable title string that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ApplePayData(
    val title: String? = ""
)
