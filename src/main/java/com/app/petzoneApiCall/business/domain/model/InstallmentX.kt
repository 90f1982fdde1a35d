/*
 * Holds one scheduled payment's amount, due date, principal and fee, all as nullable strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class InstallmentX(
    val amount: String?="",
    val due_date: String?="",
    val principal: String?="",
    val service_fee: String?=""
)
