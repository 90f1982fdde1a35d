/*
 * Holds the screen state for the all-reviews list: a loading flag, fetched review components,
 * response status fields, user profile strings and a queue of pending messages, all defaulting to
 * empty values.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * As a data class it gets a generated copy, so changes produce a new instance.
 */
data class AllReviewState(
    val isLoading: Boolean = false,
    val profileComponents: ArrayList<Components> = ArrayList(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val firstName: String? = "",
    val email: String? = "",
    val lastName: String? = "",
    val mobilenumber: String? = "",
    val countrycode: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(
        ArrayList()
    ),
)
