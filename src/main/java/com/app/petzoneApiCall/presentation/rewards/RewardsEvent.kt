/*
 * Events for the rewards screen: load content from a nullable URL, report an error, or drop the
 * queue's head message.
 */
package com.app.petzoneApiCall.presentation.rewards

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class RewardsEvent{
    data class GetRewardsComponent(
        val url: String?
    ): RewardsEvent(){}

    data class Error(val stateMessage: StateMessage): RewardsEvent()

    object OnRemoveHeadFromQueue: RewardsEvent(){}
}
