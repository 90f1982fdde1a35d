/*
 * Snapshot of the reward-points screen, replaced through copy on every change the view model
 * makes.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.TransactionLogs
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so MyRewardPointsState() is the empty starting screen. Copy is
 * shallow, so successive snapshots share the same lists and the same Queue instance.
 */
data class MyRewardPointsState(
    val isLoading: Boolean = false,
    val arrComponents: ArrayList<Components> = arrayListOf(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val title: String? = "",
    val pointsBalance: String = "",
    val transactionLogs: ArrayList<TransactionLogs> = arrayListOf(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
