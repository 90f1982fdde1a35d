/*
 * Holds one immutable snapshot of the profile screen: loading flag, fetched components, user and
 * status fields, and a queue of pending messages.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.account.profile

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Callers never mutate a field; they publish a new copy for each change.
 */
data class ProfileState(
    val isLoading: Boolean = false,
    val profileComponents: ArrayList<Components> = ArrayList(),
    val cartCount:String?="",
    val statusCode:String?="",
    val errorCode:String?="",
    val message:String?="",
    val errorMsg:String?="",
    val firstName:String?="",
    val email:String?="",
    val lastName:String?="",
    val mobilenumber:String?="",
    val countrycode:String?="",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
