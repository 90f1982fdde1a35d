package com.app.petzoneApiCall.business.datasource.network.home

import com.app.petzoneApiCall.business.domain.model.Components

/**
 * The answer of the last-purchased-items call: one component whose purchaseItemsData lists the
 * products.
 */
data class PreviouslyPurchaseDataDto(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val noOfItems: Int? = 0,
    val title: String? = "",
    val component: Components? = null
)
