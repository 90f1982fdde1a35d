/*
 * Events the select-package view model accepts: a load request carrying an endpoint and pet id, a
 * queue-head removal, and an error message.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SelectServicePackageEvent {

    data class OnComponentReceived(
        val apiEndPoint: String?,
        val petId: String?,
    ) : SelectServicePackageEvent()

    object OnRemoveHeadFromQueue : SelectServicePackageEvent()

    data class Error(
        val stateMessage: StateMessage,
    ) : SelectServicePackageEvent()


}
