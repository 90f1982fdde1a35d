/*
 * Events the relocation form handles. OnComponentReceived carries an endpoint, a map of
 * RequestBody text parts and three file parts for a multipart request. OnRemoveHeadFromQueue asks
 * to drop the first queued message, and Error wraps a StateMessage.
 */
package com.app.petzoneApiCall.presentation.services.relocationform

import com.app.petzoneApiCall.business.domain.util.StateMessage
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Events handled by the relocation form screen.
 */
sealed class RelocationEvent {
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val queryList: MutableMap<String, RequestBody>,
        val prepareFilePart: MultipartBody.Part,
        val prepareFilePart1: MultipartBody.Part,
        val prepareFilePart2: MultipartBody.Part
    ) : RelocationEvent()

    object OnRemoveHeadFromQueue : RelocationEvent()
    data class Error(val stateMessage: StateMessage) : RelocationEvent()
}
