package com.app.petzoneApiCall.business.domain.model

/**
 * The last-purchased items for the home screen; component.purchaseItemsData holds the list.
 */
data class PreviouslyPurchaseData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val noOfItems: Int? = 0,
    val title: String? = "",
    val component: Components? = null
)
