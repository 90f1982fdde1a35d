/*
 * Holds one card value option whose isSelected is a string flag defaulting to "0".
 */
package com.app.petzoneApiCall.business.domain.model

data class CardValueData(
    var id: String? = "",
    var price: String? = "",
    var priceLabel: String? = "",
    var isSelected: String? = "0"
)
