/*
 * Carries reward-point data: status and error fields may be null, while the balance and both lists
 * cannot, and every field defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

 data class MyRewardPointsData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val title: String? = "",
    val pointsBalance: String = "",
    val component: ArrayList<Components> = arrayListOf(),
    val transactionLogs: ArrayList<TransactionLogs> = arrayListOf()

)
