/*
 * Inputs the apply-filter view model handles: loading filter components, popping the shown
 * message, or an error.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ApplyFilterEvent {

    /**
     * apiEndPoint alone may be null; it is passed unchanged to GetFilterData.execute.
     */
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val storeCode: String,
        val categoryId: String,
        val brandId: String,
        val urlKey: String,

    ):ApplyFilterEvent()


    object OnRemoveHeadFromQueue:ApplyFilterEvent()

    data class Error(val stateMessage: StateMessage):ApplyFilterEvent()
}
