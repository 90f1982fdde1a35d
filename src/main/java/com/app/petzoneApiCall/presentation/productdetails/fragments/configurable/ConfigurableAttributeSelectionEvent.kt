/*
 * Events the configurable-attribute selection screen sends to its ViewModel: OnComponentReceived
 * carries a nullable endpoint and a product id for the fetch, and Error wraps a StateMessage.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ConfigurableAttributeSelectionEvent{
    data class OnComponentReceived(val apiEndPoint: String?,
            val productId:String): ConfigurableAttributeSelectionEvent()
    object OnRemoveHeadFromQueue: ConfigurableAttributeSelectionEvent()
    object DisplayList: ConfigurableAttributeSelectionEvent()
    data class Error(val stateMessage: StateMessage): ConfigurableAttributeSelectionEvent()


}
