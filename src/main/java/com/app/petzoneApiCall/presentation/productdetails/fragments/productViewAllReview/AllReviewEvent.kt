/*
 * Closed set of three review events, so a when over AllReviewEvent needs no else branch.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class AllReviewEvent{
    /**
     * Every field is nullable, so handlers must cope with any missing value.
     */
    data class OnComponentReceived(val apiEndPoint:String?,val pageNumber:String?,val productId:String?): AllReviewEvent()
    object OnRemoveHeadFromQueue: AllReviewEvent()
    data class Error(val stateMessage: StateMessage): AllReviewEvent()
}
