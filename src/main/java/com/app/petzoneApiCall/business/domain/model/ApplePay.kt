/*
 * Holds a mutable payment-method title and line divider, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ApplePay(
    var paymentMethodTitle: String? = "",
    var lineDivider: String? = ""
)
