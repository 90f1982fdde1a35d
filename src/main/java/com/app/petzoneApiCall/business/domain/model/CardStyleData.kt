/*
 * Pairs a card style id with its image URL; both are mutable.
 */
package com.app.petzoneApiCall.business.domain.model

data class CardStyleData(
    var id: String? = "",
    var imageUrl: String? = ""
)
