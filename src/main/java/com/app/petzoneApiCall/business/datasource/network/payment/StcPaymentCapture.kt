/*
 * Holds action_id and status, both nullable and defaulting to empty strings.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

data class StcPaymentCapture (
    val action_id: String? = "",
    val status: String? = ""
)
