/*
 * Events the select-branch view model accepts; OnComponentReceived carries the optional API
 * endpoint that starts loading the branch components.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SelectServiceBranchEvent{

    data class OnComponentReceived(
        val apiEndPoint: String?) : SelectServiceBranchEvent()


    object OnRemoveHeadFromQueue: SelectServiceBranchEvent()

    data class Error(val stateMessage: StateMessage):SelectServiceBranchEvent()

}
