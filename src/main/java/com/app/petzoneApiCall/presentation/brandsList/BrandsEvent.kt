/*
 * Lists the events the brand list screen sends to BrandViewModel: list requests with or without a
 * filter id, and removal of the shown message. DisplayList, GetBrandsData and Error are ignored by
 * onTriggerEvent.
 */
package com.app.petzoneApiCall.presentation.brandsList

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class BrandsEvent{
    data class OnFilteredBrandsReceived(
        val apiEndPoint: String?,
        val deviceId: String,
        val firebaseToken: String?,
        val filterId: String
    ) : BrandsEvent()
    /**
     * Same fields as OnFilteredBrandsReceived but without filterId, and it triggers the unfiltered
     * request.
     */
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val deviceId: String,
        val firebaseToken: String?
       ) : BrandsEvent()
    object DisplayList : BrandsEvent()

    class GetBrandsData(val apiEndPoint: String?):BrandsEvent()

    object OnRemoveHeadFromQueue: BrandsEvent()
    data class Error(val stateMessage: StateMessage) : BrandsEvent()

}
