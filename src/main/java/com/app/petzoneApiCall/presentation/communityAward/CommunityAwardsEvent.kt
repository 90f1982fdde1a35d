/*
 * Defines the actions the community awards screen can request: load header, pet category or award
 * content from an optional endpoint, drop the front queued message, or report an error.
 */
package com.app.petzoneApiCall.presentation.communityAward

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class CommunityAwardsEvent {
    data class GetHeaderStaticData(val apiEndPoint: String?) : CommunityAwardsEvent()
    data class GetPetCategory(val apiEndPoint: String?) : CommunityAwardsEvent()
    data class GetAwardContent(val apiEndPoint: String?) : CommunityAwardsEvent()
    /**
     * Carries no data, so a single shared instance is used.
     */
    object OnRemoveHeadFromQueue : CommunityAwardsEvent()
    data class Error(val stateMessage: StateMessage) : CommunityAwardsEvent()
}
