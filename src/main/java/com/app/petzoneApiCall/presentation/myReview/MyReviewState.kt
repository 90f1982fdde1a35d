/*
 * Holds the review screen's state as one immutable value: a loading flag, the fetched components,
 * server status fields, profile fields and a queue of pending messages. The view model replaces it
 * with modified copies rather than changing its fields.
 */
package com.app.petzoneApiCall.presentation.myReview

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class MyReviewState(

    val isLoading: Boolean = false,
    val profileComponents: ArrayList<Components> = ArrayList(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val firstName:String? = "",
    val email:String? = "",
    val lastName:String? = "",
    val mobilenumber:String? = "",
    val countrycode:String? = "",
    val isQueryExhausted: Boolean = false,


    val queue: Queue<StateMessage> = Queue(mutableListOf())

)
