/*
 * Carries nullable status, error and message strings that default to empty, plus a non-null
 * Components list.
 */
package com.app.petzoneApiCall.business.domain.model

data class RewardsListData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val component: ArrayList<Components> = ArrayList(),
)
