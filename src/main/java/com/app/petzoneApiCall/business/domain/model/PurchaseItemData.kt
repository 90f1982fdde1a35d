/*
 * Count and title strings plus a list of previously purchased entries, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class PurchaseItemData(
    val count: String? = "",
    val title: String? = "",
    val list: ArrayList<PreviouslyPurchaseDataX>? = ArrayList<PreviouslyPurchaseDataX>()
)
