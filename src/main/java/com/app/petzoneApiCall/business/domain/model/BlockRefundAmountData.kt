/*
 * Carries a nullable subtitle and text string, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class BlockRefundAmountData(
	val blockRefundAmountSubTitle: String? = "",
	val blockRefundAmountText: String? = ""
)
