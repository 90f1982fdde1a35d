/*
 * Events sent to the review screen: request a component by endpoint and page number, drop the head
 * message from the queue, or report an error as a StateMessage.
 */
package com.app.petzoneApiCall.presentation.myReview

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class MyReviewEvent {
    ///------------Get Component--------------
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val pageNumber: String?
    ) : MyReviewEvent()
    
    ///------------Remove Head Message From Queue--------------
    object OnRemoveHeadFromQueue : MyReviewEvent()
    
    ///------------Error Event--------------
    data class Error(val stateMessage: StateMessage) : MyReviewEvent()
}
