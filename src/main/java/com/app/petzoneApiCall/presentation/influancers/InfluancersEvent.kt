/*
 * Closed set of events, so a when over InfluancersEvent can cover every case without an else
 * branch.
 */
package com.app.petzoneApiCall.presentation.influancers

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class InfluancersEvent{

    /**
     * The endpoint and token may be null, but the device ID and store code are required.
     */
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val deviceId: String,
        val storeCode: String,
        val firebaseToken: String?,
    ):InfluancersEvent()

    object DisplayList: InfluancersEvent()

    class GetInfluData(val apiEndPoint:String?):InfluancersEvent()

    object OnRemoveHeadFromQueue : InfluancersEvent()
    data class Error(val stateMessage: StateMessage) : InfluancersEvent()
}
