package com.app.petzoneApiCall.presentation.main.dashboard.home

import com.app.petzoneApiCall.business.domain.model.Components

/**
 * State of the previously purchased items on the home screen (HomeViewModel.getLastPurchasedItems).
 */
data class PreviouslyPurchaseItemState(
    val isLoading: Boolean = false,
    val component: Components? = null,
    val statusCode: String? = "",
    val message: String? = "",
)
