/*
 * Holds screen state for picking attributes of bought-together products: loading and exhaustion
 * flags, queued messages, status and error strings, and the product list.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether

import com.app.petzoneApiCall.business.domain.model.CustomProductDetailsProductData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * As a data class, changes come through copy; the string fields default to empty but accept null.
 */
data class BoughtTogetherAttributeSelectionState(
    val isLoading: Boolean = false,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status:String?= "",
    val statusCode:String?="",
    val message:String? = "",
    val errorCode: String? ="",
    val errorType: String? ="",
    val list: ArrayList<CustomProductDetailsProductData> = arrayListOf(),

    ) {

}
