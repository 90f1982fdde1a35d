/*
 * Holds display text and styling values as mutable nullable strings, each defaulting to empty
 * rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

data class PriceDetailsUI(
    var backgroundColor: String? = "",
    var isShadow: String? = "",
    var dividerColor: String? = "",
    var title: String? = "",
    var leftTextDetails: String? = "",
    var rightTextDetails: String? = "",
    var payableAmountText: String? = ""
)
