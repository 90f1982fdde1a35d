/*
 * Events the reward-points view model reacts to: a component request with an optional endpoint, a
 * queue pop, and an error.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class MyRewardPointsEvent {

    data class OnComponentReceived(
        val apiEndPoint: String?,
    ) : MyRewardPointsEvent()

    object OnRemoveHeadFromQueue: MyRewardPointsEvent()

    data class Error(val stateMessage: StateMessage): MyRewardPointsEvent()

}
