/*
 * Immutable transaction record; the ids, amounts and date are all nullable strings, each empty by
 * default.
 */
package com.app.petzoneApiCall.business.domain.model

data class TransactionLogs(
    val transaction_id: String?="",
    val textTransactionLog: String ?="",
    val orderID: String ?="",
    val transactionAmount: String ?="",
    val type: String?="",
    val transactionDate: String ?="",
    val remainingAmount: String ?=""
)
