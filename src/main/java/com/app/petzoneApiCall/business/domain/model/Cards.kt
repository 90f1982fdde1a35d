/*
 * Holds one card's display fields as nullable strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only isSelected and publicHashKey are var, so only these change after construction.
 */
data class Cards(
    val cardId: String? = "",
    val iconBank: String? = "",
    val textBankName: String? = "",
    val textExpiryDate: String? = "",
    val textNameOnCard: String? = "",
    var isSelected: String? = "",
    var publicHashKey: String? = "",
)
