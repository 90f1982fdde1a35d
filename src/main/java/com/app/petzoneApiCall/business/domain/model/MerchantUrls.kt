/*
 * Holds cancel, failure and success strings, all nullable and empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class MerchantUrls(
    val cancel: String? = "",
    val failure: String? = "",
    val success: String? = ""
)
