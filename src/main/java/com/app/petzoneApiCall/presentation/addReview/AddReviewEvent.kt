/*
 * Defines the closed set of events for adding a review, each carrying its own payload: an optional
 * endpoint, the review form fields, or an error message.
 */
package com.app.petzoneApiCall.presentation.addReview

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class AddReviewEvent {

    data class OnComponentReceived(
        val apiEndPoint: String?
    ) : AddReviewEvent()

    object OnRemoveHeadFromQueue : AddReviewEvent()

    /**
     * Every field is a non-null String, including optionIds and productId.
     */
    data class AddReview(
        val url : String,
        val optionIds: String,
        val nickname: String,
        val title:String,
        val detail:String,
        val productId:String
    ) : AddReviewEvent()

    data class Error(
        val stateMessage: StateMessage
    ) : AddReviewEvent()
}
